/*
 * Checks what the build script leaves behind on a small project tree built by RunBuildScript: a
 * root, :modules, :modules:a with an empty build.gradle, and :modules:b without one. Most tests
 * read configurations or the testJar task right after the script runs. The jar test also writes a
 * one-byte class file and runs the task's actions. Each test gets a fresh TemporaryFolder.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.zip.ZipFile;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.tasks.bundling.Jar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Only a directory is created for b, so it has no build file. :modules is listed before its
     * children because run looks up each parent with root.project.
     */
    private Project runWithModules() throws Exception {
        File root = folder.newFolder("root");
        new File(root, "modules/b").mkdirs();
        File a = new File(root, "modules/a");
        a.mkdirs();
        new File(a, "build.gradle").createNewFile();
        return RunBuildScript.run(root, ":modules", ":modules:a", ":modules:b");
    }

    /**
     * Every dependency is cast to ProjectDependency, so a module or file dependency would throw
     * ClassCastException.
     */
    private static List<String> projectPaths(DependencySet dependencies) {
        List<String> paths = new ArrayList<>();
        for (Dependency dependency : dependencies) {
            paths.add(((ProjectDependency) dependency).getDependencyProject().getPath());
        }
        return paths;
    }

    @Test
    public void modulesWithBuildFileGoOnTestImplementation() throws Exception {
        Project root = runWithModules();
        assertEquals(Arrays.asList(":modules:a"),
                projectPaths(root.getConfigurations().getByName("testImplementation").getDependencies()));
    }

    @Test
    public void withoutModulesProjectTheScriptFails() throws Exception {
        // With no :modules project, the script run is expected to end in a NullPointerException.
        assertThrows(NullPointerException.class, () -> RunBuildScript.run(folder.newFolder("root")));
    }

    @Test
    public void testArtifactsExtendsTestRuntimeAndTestImplementation() throws Exception {
        Configuration testArtifacts = runWithModules().getConfigurations().getByName("testArtifacts");
        List<String> extended = new ArrayList<>();
        for (Configuration configuration : testArtifacts.getExtendsFrom()) {
            extended.add(configuration.getName());
        }
        // Sets are compared so the order returned by getExtendsFrom does not matter.
        assertEquals(new HashSet<>(Arrays.asList("testRuntime", "testImplementation")), new HashSet<>(extended));
        // getAllDependencies includes inherited ones, so :modules:a arrives through
        // testImplementation.
        assertEquals(Arrays.asList(":modules:a"), projectPaths(testArtifacts.getAllDependencies()));
    }

    @Test
    public void testJarPacksTheTestClasses() throws Exception {
        Project root = runWithModules();
        File classes = new File(root.getProjectDir(), "build/classes/java/test/pkg");
        classes.mkdirs();
        // A single byte is enough, since the jar copies the file without reading it as a class.
        Files.write(new File(classes, "Probe.class").toPath(), new byte[] {1});
        File archive = RunBuildScript.runTestJar(root);
        assertEquals("root-test.jar", archive.getName());
        try (ZipFile jar = new ZipFile(archive)) {
            assertTrue(jar.getEntry("pkg/Probe.class") != null);
        }
    }

    @Test
    public void testJarIsPublishedOnTestArtifacts() throws Exception {
        Project root = runWithModules();
        // The archive path is read without running the task, then compared to the files published
        // on testArtifacts.
        File archive = ((Jar) root.getTasks().getByName("testJar")).getArchiveFile().get().getAsFile();
        assertEquals(Arrays.asList(archive),
                new ArrayList<>(root.getConfigurations().getByName("testArtifacts").getArtifacts().getFiles().getFiles()));
    }
}
