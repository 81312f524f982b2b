/*
 * Checks that BuildScriptHost.configure yields the expected compile SDK, test runner,
 * google-services plugin and declared dependencies. It also checks that the script and its two
 * closures report distinct origin identifiers. A second test runs the script on a bare project and
 * expects it to fail because the android method is missing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import groovy.lang.MissingMethodException;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.android.build.gradle.BaseExtension;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptHostTest {

    /**
     * Each test gets a fresh empty project directory, removed afterwards, so no project state
     * carries between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Formats each dependency as group:name:version; string concatenation turns a missing version
     * into "null", so firebase-messaging appears as "com.google.firebase:firebase-messaging:null",
     * unlike main, which drops the colon.
     */
    private static List<String> declared(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }

    @Test
    public void runConfiguresAndroidAppliesGoogleServicesAndDeclaresTheDependencies() {
        Project project = BuildScriptHost.configure(folder.getRoot());

        assertTrue(project.getPluginManager().hasPlugin("com.google.gms.google-services"));
        BaseExtension android = project.getExtensions().getByType(BaseExtension.class);
        assertEquals("android-30", android.getCompileSdkVersion());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", android.getDefaultConfig().getTestInstrumentationRunner());

        // List equality is order-sensitive, so this pins the script's declaration order as well as
        // the coordinates; firebase-messaging and firebase-analytics carry no version of their own
        // here.
        assertEquals(Arrays.asList(
                "androidx.appcompat:appcompat:1.2.0",
                "com.google.android.material:material:1.3.0",
                "androidx.constraintlayout:constraintlayout:2.0.4",
                "com.google.firebase:firebase-auth:21.0.1",
                "com.google.firebase:firebase-firestore:24.0.0",
                "com.google.firebase:firebase-messaging:null",
                "com.google.firebase:firebase-bom:29.0.3",
                "com.google.firebase:firebase-analytics:null",
                "com.google.firebase:firebase-database:20.0.3"), declared(project, "implementation"));
        // "4.+" is compared as written; the project is only configured, so no version is ever
        // resolved.
        assertEquals(Arrays.asList("junit:junit:4.+"), declared(project, "testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.2", "androidx.test.espresso:espresso-core:3.3.0"),
                declared(project, "androidTestImplementation"));
        // The bom is found by name and must carry the regular-platform category, the same
        // attribute main checks before printing "(platform)".
        Dependency bom = project.getConfigurations().getByName("implementation").getDependencies().stream()
                .filter(dependency -> dependency.getName().equals("firebase-bom")).findFirst().get();
        assertEquals(Category.REGULAR_PLATFORM,
                ((ModuleDependency) bom).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE).getName());

        // Identifiers are read through ScriptOriginUtil from the script and from closure instances
        // built with the script as both owner and this; the closures are never called.
        build_dsmjfltva26lj1l749yu13fjb script = new build_dsmjfltva26lj1l749yu13fjb();
        String scriptId = ScriptOriginUtil.getOriginClassIdentifier(script);
        String androidId = ScriptOriginUtil.getOriginClassIdentifier(new build_dsmjfltva26lj1l749yu13fjb$_run_closure1(script, script));
        String dependenciesId = ScriptOriginUtil.getOriginClassIdentifier(new build_dsmjfltva26lj1l749yu13fjb$_run_closure2(script, script));
        assertNotEquals(scriptId, androidId);
        assertNotEquals(scriptId, dependenciesId);
        assertNotEquals(androidId, dependenciesId);
    }

    @Test
    public void runWithoutTheAndroidPluginFailsWithGradlesOwnException() {
        // Same steps as configure except that the Android plugin is never applied.
        Project project = ProjectBuilder.builder().withProjectDir(folder.getRoot()).build();
        build_dsmjfltva26lj1l749yu13fjb script = new build_dsmjfltva26lj1l749yu13fjb();
        script.init(project, ((ProjectInternal) project).getServices());

        // run() lets Groovy's MissingMethodException escape as is; only the message prefix is
        // checked, so the rest of the message may vary.
        MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
        assertTrue(failure.getMessage(), failure.getMessage().startsWith("Could not find method android()"));
    }
}
