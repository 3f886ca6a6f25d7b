import java.io.File;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.testfixtures.ProjectBuilder;

/** Stands in for Gradle's launcher: builds the projects, runs the build script on the root, then its testJar task. */
public class RunBuildScript {
    public static void main(String[] args) {
        try {
            print(args);
        } catch (RuntimeException failure) {
            failure.printStackTrace();
            // Exit code 1 marks failure; only a RuntimeException is caught, so an Error propagates
            // as is.
            System.exit(1);
        }
        System.exit(0); // Gradle's memory manager thread keeps the JVM alive
    }

    private static void print(String[] args) {
        // args[0] is the root directory and the rest are project paths; with no arguments this
        // length is -1 and throws NegativeArraySizeException.
        String[] paths = new String[args.length - 1];
        System.arraycopy(args, 1, paths, 0, paths.length);
        Project root = run(new File(args[0]).getAbsoluteFile(), paths);
        Configuration testArtifacts = root.getConfigurations().getByName("testArtifacts");
        for (Configuration configuration : testArtifacts.getExtendsFrom()) {
            System.out.println("testArtifacts extends " + configuration.getName());
        }
        for (Dependency dependency : testArtifacts.getAllDependencies()) {
            System.out.println("testArtifacts dependency " + dependency);
        }
        for (File file : testArtifacts.getArtifacts().getFiles()) {
            System.out.println("testArtifacts artifact " + file);
        }
        System.out.println("wrote " + runTestJar(root));
    }

    /** Builds the root project in rootDir and the projects at the given paths, then runs the build script on the root. */
    public static Project run(File rootDir, String... paths) {
        Project root = ProjectBuilder.builder().withProjectDir(rootDir).withName(rootDir.getName()).build();
        for (String path : paths) {
            // For ":modules:a", last is 8, so the parent is ":modules", the name is "a" and the
            // directory is rootDir/modules/a. For ":modules", last is 0 and the parent is root.
            int last = path.lastIndexOf(':');
            // root.project fails on a path not yet built, so every parent must come earlier in
            // paths.
            Project parent = last == 0 ? root : root.project(path.substring(0, last));
            ProjectBuilder.builder().withParent(parent).withName(path.substring(last + 1))
                    .withProjectDir(new File(rootDir, path.substring(1).replace(':', '/'))).build();
        }
        build_dtaa6rfa1igdr1o2uy9ian71b script = new build_dtaa6rfa1igdr1o2uy9ian71b();
        // init must come before run so the script has its project and services.
        script.init(root, ((ProjectInternal) root).getServices());
        script.run();
        return root;
    }

    /** Runs the testJar task's actions, as Gradle's executer would, and gives the archive written. */
    public static File runTestJar(Project root) {
        Jar testJar = (Jar) root.getTasks().getByName("testJar");
        File archive = testJar.getArchiveFile().get().getAsFile();
        // The actions are called directly here, so the output directory is made first.
        archive.getParentFile().mkdirs();
        // Only testJar's own actions run; tasks it depends on are never run.
        for (Action<? super Task> action : testJar.getActions()) {
            action.execute(testJar);
        }
        return archive;
    }
}
