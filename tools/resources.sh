#!/usr/bin/env bash
# Build step: unpack the AARs, put their classes on the class path, and let Debian's aapt make R
# (for the app and for each library package whose resources are merged) and the resource package Robolectric loads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r"
for f in "$target"/aar-jetified/*.aar; do
  name=$(basename "$f" .aar)
  if [ ! -d "$aars/$name" ]; then
    unzip -o -q "$f" -d "$aars/$name"
    for jar in "$aars/$name"/classes.jar "$aars/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -o -q "$jar" -d "$target/classes" -x 'META-INF/*' >/dev/null
    done
    [ -d "$aars/$name/res" ] && find "$aars/$name/res" -name '*.xml' -print0 | xargs -0 -r python3 "$base/tools/fixres.py"
  fi
done
res=()
packages=()
for d in "$aars"/*/; do
  case "$(basename "$d")" in androidx.test.*) continue;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  $([ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# The app's own src holds Manifest.java (its permission name); aapt's copy would be a second one.
rm -f "$target/generated-sources/r/com/rendatec/uhome/Manifest.java"
