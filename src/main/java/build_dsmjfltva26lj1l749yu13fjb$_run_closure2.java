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

public final class build_dsmjfltva26lj1l749yu13fjb$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {


    private static SoftReference $callSiteArray;
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String signature = "ba8127b9213c62b31c5f5bceea8fc7c9";
    public static transient boolean __$stMC;


    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    public build_dsmjfltva26lj1l749yu13fjb$_run_closure2(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite appcompatSite = $getCallSiteArray()[0];
        appcompatSite.callCurrent(this, "androidx.appcompat:appcompat:1.2.0");
        CallSite materialSite = $getCallSiteArray()[1];
        materialSite.callCurrent(this, "com.google.android.material:material:1.3.0");
        CallSite constraintLayoutSite = $getCallSiteArray()[2];
        constraintLayoutSite.callCurrent(this, "androidx.constraintlayout:constraintlayout:2.0.4");
        CallSite authSite = $getCallSiteArray()[3];
        authSite.callCurrent(this, "com.google.firebase:firebase-auth:21.0.1");
        CallSite firestoreSite = $getCallSiteArray()[4];
        firestoreSite.callCurrent(this, "com.google.firebase:firebase-firestore:24.0.0");
        CallSite messagingSite = $getCallSiteArray()[5];
        messagingSite.callCurrent(this, "com.google.firebase:firebase-messaging");
        CallSite junitSite = $getCallSiteArray()[6];
        junitSite.callCurrent(this, "junit:junit:4.+");
        CallSite extJunitSite = $getCallSiteArray()[7];
        extJunitSite.callCurrent(this, "androidx.test.ext:junit:1.1.2");
        CallSite espressoSite = $getCallSiteArray()[8];
        espressoSite.callCurrent(this, "androidx.test.espresso:espresso-core:3.3.0");
        CallSite bomSite = $getCallSiteArray()[9];
        CallSite platformSite = $getCallSiteArray()[10];
        bomSite.callCurrent(this, platformSite.callCurrent(this, "com.google.firebase:firebase-bom:29.0.3"));
        CallSite analyticsSite = $getCallSiteArray()[11];
        analyticsSite.callCurrent(this, "com.google.firebase:firebase-analytics");
        CallSite databaseSite = $getCallSiteArray()[12];
        return databaseSite.callCurrent(this, "com.google.firebase:firebase-database:20.0.3");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_dsmjfltva26lj1l749yu13fjb$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Names of the methods invoked through each call site index
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "testImplementation";
        names[7] = "androidTestImplementation";
        names[8] = "androidTestImplementation";
        names[9] = "implementation";
        names[10] = "platform";
        names[11] = "implementation";
        names[12] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[13];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_dsmjfltva26lj1l749yu13fjb$_run_closure2.class, names);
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
