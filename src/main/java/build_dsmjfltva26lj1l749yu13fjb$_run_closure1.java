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

public final class build_dsmjfltva26lj1l749yu13fjb$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {


    private static SoftReference $callSiteArray;
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String signature = "7108490285522d622c497a301500a7f5";
    public static transient boolean __$stMC;


    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    public build_dsmjfltva26lj1l749yu13fjb$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite compileSdkSite = $getCallSiteArray()[0];
        compileSdkSite.callCurrent(this, 30);
        CallSite runnerSite = $getCallSiteArray()[1];
        CallSite defaultConfigSite = $getCallSiteArray()[2];
        return runnerSite.call(defaultConfigSite.callGroovyObjectGetProperty(this), "androidx.test.runner.AndroidJUnitRunner");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_dsmjfltva26lj1l749yu13fjb$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Names of the methods and properties invoked through each call site index
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "compileSdkVersion";
        names[1] = "testInstrumentationRunner";
        names[2] = "defaultConfig";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_dsmjfltva26lj1l749yu13fjb$_run_closure1.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;
}
