#!/usr/bin/env python3
"""Build step: rewrites library resource XML into the forms Debian's old aapt reads.
<id name="x"/> becomes <item type="id" name="x"/>; a framework attribute is not given a format again; an attribute named
twice in one declare-styleable keeps its first entry; a reference to an id declared further down declares it (@+id);
attributes and values of API 31+ (android:lStar) are dropped."""
import re, sys, pathlib

for path in sys.argv[1:]:
    p = pathlib.Path(path)
    text = p.read_text(encoding='utf-8')
    new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'[^\n]*lStar[^\n]*\n', '', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', new)
    new = new.replace('"@id/', '"@+id/')

    def dedupe(m):
        seen = set()
        def one(a):
            name = a.group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr name="([^"]*)"\s*/>', one, m.group(0))
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        p.write_text(new, encoding='utf-8')
