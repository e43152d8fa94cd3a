import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

/**
 * Rewrites an AAR (or jar) that was built against the old support library (android.support.*)
 * to AndroidX, the way the Android Gradle plugin's Jetifier does. Run with the JDK's
 * single-file launcher: java -cp 'target/jetifier/*' tools/Jetify.java in.aar out.aar
 */
public class Jetify {
    @SuppressWarnings("deprecation") // createProcessor3: the newer overloads differ only by a timestamps policy
    public static void main(String[] args) {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config,
                /* reversedMode */ false, /* rewritingSupportLib */ false,
                /* useFallbackIfTypeIsMissing */ true, /* allowAmbiguousPackages */ false,
                /* stripSignatures */ false, /* dataBindingVersion */ null);
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))),
                /* copyUnmodifiedLibsAlso */ true, /* skipLibsWithAndroidXReferences */ false);
    }
}
