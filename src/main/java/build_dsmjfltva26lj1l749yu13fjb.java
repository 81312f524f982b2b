/*
 * Runs a Gradle project build script: it applies a plugin by id, then hands one closure each to
 * the `android` and `dependencies` methods, which are resolved dynamically on the script object.
 * Each call goes through a Groovy call site whose index matches a name set in
 * `$createCallSiteArray_1`. The call site array is built on first use and held through a
 * `SoftReference`, so it is rebuilt if memory pressure clears it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_dsmjfltva26lj1l749yu13fjb extends ProjectScript implements ScriptOrigin {

    private static SoftReference $callSiteArray;
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "17b2ccbf0b5326d17501d64921d28fc6";
    public static transient boolean __$stMC;


    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    public build_dsmjfltva26lj1l749yu13fjb() {
        super();
        // Builds the call site cache up front so that `run` finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite applySite = $getCallSiteArray()[0];
            // `createMap` turns the key/value pair into a map, giving the call `apply(plugin:
            // id)`.
            applySite.callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.google.gms.google-services"}));
            CallSite androidSite = $getCallSiteArray()[1];
            // The script instance is passed as both the owner and the `thisObject` of the closure.
            androidSite.callCurrent(this, new build_dsmjfltva26lj1l749yu13fjb$_run_closure1(this, this));
            CallSite dependenciesSite = $getCallSiteArray()[2];
            return dependenciesSite.callCurrent(this, new build_dsmjfltva26lj1l749yu13fjb$_run_closure2(this, this));
        } catch (Throwable failure) {
            // Rethrows any checked throwable without declaring it, so `run` keeps its plain
            // signature.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their own metaclass; only this exact class uses the cached `ClassInfo`.
        if (this.getClass() != build_dsmjfltva26lj1l749yu13fjb.class) {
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
        // Each index here must match the index `run` reads, and the count must match the array
        // size of 3.
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_dsmjfltva26lj1l749yu13fjb.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A cleared soft reference returns null from `get`, which triggers a rebuild.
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
