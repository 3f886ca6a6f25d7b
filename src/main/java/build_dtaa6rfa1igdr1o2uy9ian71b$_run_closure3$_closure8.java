import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure3$_closure8 extends Closure implements GeneratedClosure,ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure3$_closure8";
    private static final String signature = "c0c0eb93e7efdaa64355678a67323919";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure3$_closure8(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        return callSiteArray[0].call(callSiteArray[1].callGetProperty(it));
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure3$_closure8.class) {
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

    private static void $createCallSiteArray_1(String[] keys) {
        keys[0] = "exists";
        keys[1] = "buildFile";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] keys = new String[2];
        $createCallSiteArray_1(keys);
        return new CallSiteArray(build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure3$_closure8.class, keys);
    }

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
