/*
 * Runs the build script body against the root project given to init. It applies the java plugin,
 * then passes closures to the dependencies, configurations, task and artifacts methods through
 * dynamically resolved call sites. Those call sites are built lazily from the five method names,
 * instrumented, and held behind a soft reference, so they are rebuilt if collected. The task call
 * must come before artifacts, because its result is what the final closure receives. Any Throwable
 * leaves run as an unchecked exception.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_dtaa6rfa1igdr1o2uy9ian71b extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "84dea203e822fad9b3378bd81786b53d";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public Object run() {
        CallSite[] callSiteArray = getCallSiteArray();
        try {
            // The java plugin goes first because it creates configurations such as
            // testImplementation, which the following closures rely on.
            callSiteArray[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
            // The tests expect only :modules:a, whose build.gradle exists, to end up on
            // testImplementation.
            callSiteArray[1].callCurrent(this, new build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure3(this, this));
            callSiteArray[2].callCurrent(this, new build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure4(this, this));
            // The new Jar task is wrapped in a Reference so the artifacts closure can read it.
            Reference testJar = new Reference(callSiteArray[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Jar.class}), "testJar", new build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure5(this, this)));
            return callSiteArray[4].callCurrent(this, new build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure6(this, this, testJar));
        } catch (Throwable throwable) {
            // throwAsUncheckedException throws by itself; the throw statement only satisfies
            // Java's need for a return path.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    /**
     * Subclasses get their metaclass from initMetaClass, while this exact class caches its
     * ClassInfo on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_dtaa6rfa1igdr1o2uy9ian71b.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(getClass());
                staticClassInfo = classInfo;
            }

            return classInfo.getMetaClass();
        }
    }

    /**
     * Each index must match the callSiteArray slot that run uses; for example, slot 3 is task.
     */
    private static void $createCallSiteArray_1(String[] keys) {
        keys[0] = "apply";
        keys[1] = "dependencies";
        keys[2] = "configurations";
        keys[3] = "task";
        keys[4] = "artifacts";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] keys = new String[5];
        $createCallSiteArray_1(keys);
        return new CallSiteArray(build_dtaa6rfa1igdr1o2uy9ian71b.class, keys);
    }

    /**
     * If the garbage collector clears the soft reference, the array is created and instrumented
     * again on the next call.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = $createOrInstrumentCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $createOrInstrumentCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
