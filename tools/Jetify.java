/*
 * Builds a jetifier processor from its default config, maps each .aar or .jar directly inside the
 * input directory to a same-named file in the output directory, then transforms all of them in one
 * call.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** Build step: jetify (android.support.* -> androidx.*) every *.aar/*.jar of dir args[0] into dir args[1]. */
public class Jetify {
  public static void main(String[] a) {
    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
        false /*reversed*/, false /*rewritingSupportLib*/, true /*useFallbackIfTypeIsMissing*/,
        false /*allowAmbiguousPackages*/, true /*stripSignatures*/, null);
    File out = new File(a[1]);
    out.mkdirs();
    // The linked set keeps the directory listing order for the mappings.
    Set<FileMapping> m = new LinkedHashSet<>();
    for (File f : new File(a[0]).listFiles()) {
      if (f.getName().endsWith(".aar") || f.getName().endsWith(".jar")) m.add(new FileMapping(f, new File(out, f.getName())));
    }
    // Copying unmodified libraries too means archives needing no rewrite still reach the output.
    p.transform2(m, true /*copyUnmodifiedLibsAlso*/, false);
    System.out.println("jetify: processed " + m.size() + " archives into " + out);
  }
}
