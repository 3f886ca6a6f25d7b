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

public final class build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure3$_closure9 extends Closure implements GeneratedClosure,ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure3$_closure9";
    private static final String signature = "8e7a7dbc4e23f40563cc70cb6631339f";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure3$_closure9(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        return callSiteArray[0].callCurrent(this, it);
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure3$_closure9.class) {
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
        keys[0] = "testImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] keys = new String[1];
        $createCallSiteArray_1(keys);
        return new CallSiteArray(build_dtaa6rfa1igdr1o2uy9ian71b$_run_closure3$_closure9.class, keys);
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
