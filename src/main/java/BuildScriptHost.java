/*
 * Builds a Gradle project in the given directory with ProjectBuilder, applies the Android
 * application plugin, then creates build_dsmjfltva26lj1l749yu13fjb, initialises it with the
 * project and its service registry, and runs it. configure returns that configured project, and
 * main is a command-line wrapper around it. main prints the compile SDK, the test runner, whether
 * google-services is applied, and each dependency in three configurations.
 */
import java.io.File;

import com.android.build.gradle.BaseExtension;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the build script: makes the project, applies what the script's
 * plugins block applies, then creates the script, initialises and runs it. The project is
 * configured, not evaluated.
 */
public final class BuildScriptHost {

    public static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        // The plugin must be applied before run(); without it the script's android call throws
        // MissingMethodException, as the test shows.
        project.getPluginManager().apply("com.android.application");
        build_dsmjfltva26lj1l749yu13fjb script = new build_dsmjfltva26lj1l749yu13fjb();
        // init takes the internal service registry, reachable only through the ProjectInternal
        // cast, and must precede run().
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // Exit status 2 marks a usage error, keeping it apart from status 1, which marks a
        // configuration failure.
        if (args.length != 1 || args[0].isEmpty()) {
            System.err.println("usage: BuildScriptHost PROJECT_DIR");
            System.exit(2);
        }
        int status = 0;
        try {
            Project project = configure(new File(args[0]));
            BaseExtension android = project.getExtensions().getByType(BaseExtension.class);
            System.out.println("compileSdkVersion " + android.getCompileSdkVersion());
            System.out.println("testInstrumentationRunner " + android.getDefaultConfig().getTestInstrumentationRunner());
            System.out.println("google-services applied: " + project.getPluginManager().hasPlugin("com.google.gms.google-services"));
            for (String configuration : new String[] {"implementation", "testImplementation", "androidTestImplementation"}) {
                for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
                    // A version-less dependency prints as group:name, with no trailing colon.
                    String version = dependency.getVersion() == null ? "" : ":" + dependency.getVersion();
                    Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
                    // A dependency declared through platform() carries the regular-platform
                    // category, so it gets the "(platform)" suffix.
                    String platform = category != null && Category.REGULAR_PLATFORM.equals(category.getName()) ? " (platform)" : "";
                    System.out.println(configuration + " " + dependency.getGroup() + ":" + dependency.getName() + version + platform);
                }
            }
        } catch (RuntimeException failure) {
            // Only RuntimeExceptions are caught; the message goes to stderr and the status becomes
            // 1.
            System.err.println(failure.getMessage());
            status = 1;
        }
        // ProjectBuilder leaves a non-daemon thread running.
        System.exit(status);
    }
}
