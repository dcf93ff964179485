/*
 * Bundles several unrelated roles in one class. Each constructor sets `kind` and fills `owner`,
 * `payload` and `store` with that role's objects. Methods cast those slots without checking
 * `kind`, so a method must only be called on an instance built for its role; any other kind fails
 * with a ClassCastException. The roles are: a least-recently-used file list saved to a journal
 * (kind 1); a countdown that fires a callback once enough results arrive (kind 0); a Retrofit call
 * adapter (kind 12); an item filter listener (kind 11); and Kotlin nullability enhancement of Java
 * members (kind 8), where enhanceMembers calls enhanceType, and the resulting SignatureParts gets
 * this handler back.
 */
package app.cache;

import android.content.Context;

import androidx.lifecycle.CallbackRegistry;

import checks.Checks;

import com.onesignal.ItemList;

import containers.Containers;

import contexts.Contexts;

import filters.ItemFilter;
import filters.ItemListener;

import functions.Mapper;

import items.AppItem;
import items.Item;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javamembers.ExternalAnnotation;
import javamembers.JavaCallableMember;
import javamembers.JavaMethodMember;
import javamembers.JavaPropertyMember;
import javamembers.ParameterData;

import javasource.SourceAnnotation;

import jvm.JvmDescriptors;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDeclaration;
import kotlin.reflect.jvm.internal.impl.descriptors.Classifier;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionMember;
import kotlin.reflect.jvm.internal.impl.descriptors.Parameter;
import kotlin.reflect.jvm.internal.impl.descriptors.Property;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Declaration;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetter;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameter;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.load.java.TypePosition;
import kotlin.reflect.jvm.internal.impl.load.java.TypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.EnhancementResult;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.Predefined;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionInfo;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.ReceiverTypeMapper;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.ReturnTypeMapper;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureParts;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.ValueParameterTypeMapper;
import kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassesScope;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import lookup.LookupContext;

import members.MemberInfo;

import names.QualifiedName;

import okhttp3.Call;

import ranges.ArgumentRange;

import requests.Request;
import requests.RequestState;

import results.KeyedResult;

import retrofit2.CallAdapter;

import signatures.Signatures;

import storage.CacheDirProvider;
import storage.StorageConfig;

import sync.CountDown;

import tuples.ValuePair;

/**
 * 获取File,并control lru 文件队列
 * The meaning of the three slots depends on {@code kind}.
 */
public final class CacheHandler implements ItemListener, CallAdapter {

    /**
     * The only final slot. For every role it is set once in the constructor and then only read,
     * for example as the CountDown, the cache-dir provider or the Retrofit response type.
     */
    public final Object owner;
    public Object payload;
    public Object store;
    // selects which of the roles above this instance plays
    public int kind;


    /**
     * Kind 11. `store` holds the filter and `owner` the reference item passed to it first.
     * `payload` is left null here, and onEntry adds accepted items to whatever list `payload`
     * holds when it runs.
     */
    public CacheHandler(AppItem owner, ItemFilter filter) {
        this.kind = 11;
        this.payload = null;
        this.owner = owner;
        this.store = filter;
    }

    /**
     * Kind 0 with a null `payload`, so putEntry finds no callback registry and skips callback
     * registration. `owner` is the CountDown that putEntry and setKey decrement, and `store` is
     * the KeyedResult they fill.
     */
    public CacheHandler(CountDown observer, KeyedResult cache) {
        this(observer, 0, null, cache);
    }

    /**
     * Kind 12. `payload` is the executor that adapt wraps calls with, and `owner` is the type that
     * responseType returns. A null executor makes adapt return calls unwrapped.
     */
    public CacheHandler(final CallAdapter.Factory factory, Type responseType, Executor callbackExecutor) {
        this.kind = 12;
        this.store = factory;
        this.owner = responseType;
        this.payload = callbackExecutor;
    }


    /**
     * Kind 7. `store` starts as an empty concurrent map.
     */
    public CacheHandler(final BinaryClassesScope binaryClassesScope,final LookupContext context) {
        this.kind = 7;
        this.owner = binaryClassesScope;
        this.payload = context;
        this.store = new ConcurrentHashMap();
    }

    /**
     * Kind 1. `store` keeps files in insertion order, so the least recently touched file comes
     * first. `payload` names the subdirectory of the cache dir that journalFile uses.
     */
    public CacheHandler(final CacheDirProvider context) {
        this.kind = 1;
        this.store = new LinkedHashSet();
        this.owner = context;
        this.payload = "clever_cache";
    }


    /**
     * Kind 8, used by resolveAnnotation and enhanceMembers. Only state is checked for null.
     */
    public CacheHandler(final TypeQualifierResolver resolver,final JavaTypeEnhancementState state,final MemberInfo m) {
        this.kind = 8;
        // The state is required because resolveNullability reads its report levels on every call.
        // The resolver in `owner` is reached only when the direct name lookup finds nothing.
        Checks.checkParameterNotNull(state, "javaTypeEnhancementState");
        this.owner = resolver;
        this.payload = state;
        this.store = m;
    }


    public CacheHandler(final Context context,final StorageConfig config) {
        this.kind = 3;
        // Kind 3. `payload` holds the simple class name string "CacheHandler".
        this.payload = CacheHandler.class.getSimpleName();
        this.owner = context;
        this.store = config;
    }


    /**
     * Kind 9. `request` must be non-null, because its headers are read straight away into `store`.
     * A fresh RequestState goes into `payload`.
     */
    public CacheHandler(final Request request) {
        this.kind = 9;
        this.owner = request;
        this.store = request.headers();
        this.payload = new RequestState();
    }


    public CacheHandler(final ClassifierWithTypeParameters classifierDescriptor,final List arguments,final CacheHandler typeAttr) {
        this.kind = 6;
        // Both checks run before any slot is set. `typeAttr` is not checked and may be null.
        Checks.checkParameterNotNull(classifierDescriptor, "classifierDescriptor");
        Checks.checkParameterNotNull(arguments, "arguments");
        this.owner = classifierDescriptor;
        this.payload = arguments;
        this.store = typeAttr;
    }

    public CacheHandler(final ArgumentRange argumentRange,final Method[] methodMock,final Method realMethod) {
        this.kind = 5;
        // Only the range is checked. The mock array and the real method may be null.
        Checks.checkParameterNotNull(argumentRange, "argumentRange");
        this.owner = argumentRange;
        this.payload = methodMock;
        this.store = realMethod;
    }


    /**
     * Takes all four slots as given. The kind 0 constructor relies on this, passing a null
     * `payload`.
     */
    public CacheHandler(final Object owner,final int kind,final Object payload,final Object store) {
        this.kind = kind;
        this.owner = owner;
        this.store = store;
        this.payload = payload;
    }


    /**
     * journalFile runs first, so the directory exists before writing. The lines are written in set
     * order, oldest touch first.
     */
    public final void flushJournal() {
        File journalFile = this.journalFile();
        LinkedHashSet lruEntries = (LinkedHashSet) this.store;
        com.vungle.warren.utility.FileHelper.writeLines(journalFile, lruEntries);
    }

    /**
     * Remove-then-add moves a file already in the set to the end, because adding an existing
     * element to a LinkedHashSet keeps its old position. For example, with [a, b], touchFile(10,
     * a) gives [b, a], but touchFile(0, a) leaves [a, b]. An absent file is appended either way.
     */
    public final void touchFile(final long expectedLength,final File file) {
        if (expectedLength > 0) {
            ((LinkedHashSet) this.store).remove(file);
        }
        ((LinkedHashSet) this.store).add(file);
    }



    /**
     * Stores the entry in the result map and registers the callback if a registry is present. It
     * then counts down once. The map write happens outside the lock; only the decrement and its
     * check are guarded.
     */
    public final void putEntry(final String key,final String entry,final Object callback) {
        ((Map) ((KeyedResult) this.store).values).put(key, entry);
        final CallbackRegistry registry = (CallbackRegistry) this.payload;
        if (registry != null) {
            registry.callbacks.put(key, callback);
        }
        final CountDown countDownTimer = (CountDown) this.owner;
        // Locking on the CountDown itself makes the decrement and the zero test atomic with
        // respect to putEntry and setKey. For example, a count of 2 goes to 1 on the first call
        // and to 0 on the second, which runs onFinished once. A further call takes it to -1 and
        // runs onFinished again.
        synchronized (countDownTimer) {
            countDownTimer.count--;
            Runnable onFinished = countDownTimer.onFinished;
            if (countDownTimer.count <= 0 && onFinished != null) {
                onFinished.run();
            }
        }
    }


    /**
     * Consumes one count exactly like putEntry, so the CountDown's starting count must cover both
     * kinds of calls.
     */
    public final void setKey(final String key) {
        ((KeyedResult) this.store).key = key;
        final CountDown countDownTimer = (CountDown) this.owner;
        synchronized (countDownTimer) {
            countDownTimer.count--;
            Runnable onFinished = countDownTimer.onFinished;
            if (countDownTimer.count <= 0 && onFinished != null) {
                onFinished.run();
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 delegates to the OkHttp Call in `owner`; every other kind uses the
        // identity-based Object form.
        switch (kind) {
            case 2:
                return ((Call) this.owner).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object adapt(final retrofit2.Call call) {
        // A null executor means no callback dispatching, so the original call is returned as-is.
        // Otherwise the call is wrapped together with that executor.
        final Executor callbackExecutor = (Executor) this.payload;
        if (callbackExecutor == null) {
            return call;
        }
        return new retrofit2.ExecutorCallbackCall(callbackExecutor, call);
    }

    public final boolean isExecuted() {
        // Valid only when `owner` holds an OkHttp Call, as toString expects for kind 2.
        return ((Call) this.owner).isExecuted();
    }

    @Override
    public final void onEntry(final Item record,final int position) {
        // Records that are not AppItems are ignored, and the position is not used. The filter
        // decides, given the reference item from `owner` and the candidate.
        if (record instanceof AppItem) {
            final AppItem app = (AppItem) record;
            if (((ItemFilter) this.store).accept((AppItem) this.owner, app)) {
                ((ItemList) this.payload).add(app);
            }
        }
    }

    @Override
    public final void onNotify(final Item record,final int position) {
    }
	
    public final File journalFile() {
        // For example, a provider cache dir of <cacheDir> and the kind 1 payload give
        // <cacheDir>/clever_cache. A plain file already at that path is deleted so that mkdirs can
        // create the directory. The result of mkdirs is not checked.
        File dir = new File(((CacheDirProvider) owner).cacheDir(), (String) payload);
        if (dir.exists() && !dir.isDirectory()) {
            com.vungle.warren.utility.FileHelper.delete(dir);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Only the path is returned; the journal file itself is created when flushJournal writes
        // it.
        return new File(dir, "cache_policy_journal");
    }

    @Override
    public final Type responseType() {
        // For kind 12, `owner` holds the Type given to the constructor.
        return (Type) this.owner;
    }
	
    /**
     * Returns null for an unnamed annotation, for an annotation whose state is IGNORE, and for any
     * name not matched below. Annotations with isForWarningOnly set, those met through a star projection, and
     * external ones are always reported with the warning flag, whatever their state.
     */
    public final JavaTypeQualifiers resolveNullability(final AnnotationDescriptor annotationDescriptor,final boolean isFromStarProjection) {
        final QualifiedName annotationFqName = annotationDescriptor.getFqName();
        if (annotationFqName == null) {
            return null;
        }
        // The star-projection flag counts only when the descriptor is a LazyJavaAnnotation. For
        // any other descriptor, the warning depends on the report level alone.
        final boolean forcedWarning = annotationDescriptor instanceof LazyJavaAnnotation && (((LazyJavaAnnotation) annotationDescriptor).isForWarningOnly || isFromStarProjection);
        // Looks up the level for this exact fully qualified name through the enhancement state's
        // report-level function.
        final ReportLevel annotationState = (ReportLevel) ((JavaTypeEnhancementState) this.payload).reportLevels.invoke(annotationFqName);
        if (annotationState == null) {
            // A missing level ends the call with a NullPointerException.
            throw null;
        }
        if (annotationState == ReportLevel.IGNORE) {
            return null;
        }
        // For example, a WARN level gives true, while a STRICT level on a non-lazy descriptor
        // gives false.
        final boolean warning = (annotationState == ReportLevel.WARN) || forcedWarning;
        JavaTypeQualifiers qualifier = null;
        // The two name sets are tested before the single names. A name in one of the sets is
        // therefore settled without reaching the later comparisons.
        if (JvmAnnotationNames.NULLABLE.contains(annotationFqName)) {
            qualifier = new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, warning);
        }
        else if (JvmAnnotationNames.NOT_NULL.contains(annotationFqName)) {
            qualifier = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, warning);
        }
        else if (Checks.equal(annotationFqName, JvmAnnotationNames.CHECK_FOR_NULL)) {
            qualifier = new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, warning);
        }
        else if (Checks.equal(annotationFqName, JvmAnnotationNames.NULLNESS_UNSPECIFIED)) {
            qualifier = new JavaTypeQualifiers(NullabilityQualifier.FORCE_FLEXIBILITY, warning);
        }
        else if (Checks.equal(annotationFqName, JvmAnnotationNames.JAVAX_NONNULL)) {
            // Only the first argument value is examined. With no arguments, or a non-enum
            // argument, the annotation counts as NOT_NULL.
            final ConstantValue argument = CollectionsKt.firstOrNull(annotationDescriptor.getAllValueArguments().values());
            EnumValue enumValue = null;
            if (argument instanceof EnumValue) {
                enumValue = (EnumValue) argument;
            }
            if (enumValue == null) {
                qualifier = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, warning);
            } else {
                // An enum entry name outside the four listed leaves the qualifier null, so the
                // method returns null.
                switch (enumValue.enumEntryName.asString()) {
                    case "MAYBE":
                    case "NEVER":
                        qualifier = new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, warning);
                        break;
                    case "UNKNOWN":
                        qualifier = new JavaTypeQualifiers(NullabilityQualifier.FORCE_FLEXIBILITY, warning);
                        break;
                    case "ALWAYS":
                        qualifier = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, warning);
                        break;
                    default:
                        break;
                }
            }
        }
        else if (Checks.equal(annotationFqName, JvmAnnotationNames.ANDROIDX_RECENTLY_NULLABLE)) {
            qualifier = new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, warning);
        }
        else if (Checks.equal(annotationFqName, JvmAnnotationNames.ANDROIDX_RECENTLY_NON_NULL)) {
            qualifier = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, warning);
        }
        else if (Checks.equal(annotationFqName, JvmAnnotationNames.JSPECIFY_NON_NULL)) {
            qualifier = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, warning);
        }
        else if (Checks.equal(annotationFqName, JvmAnnotationNames.JSPECIFY_NULLABLE)) {
            qualifier = new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, warning);
        }
        if (qualifier == null) {
            return null;
        }
        // External annotations are demoted to warning-only. A qualifier that is already
        // warning-only is returned unchanged.
        if (!qualifier.isForWarningOnly && annotationDescriptor instanceof ExternalAnnotation && ((ExternalAnnotation) annotationDescriptor).isExternal()) {
            return JavaTypeQualifiers.copy(qualifier, true);
        }
        return qualifier;
    }

    /**
     * Falls back to the resolver only when the annotation is not recognised directly.
     */
    public final JavaTypeQualifiers resolveAnnotation(final AnnotationDescriptor annotationDescriptor,final boolean composingFromStarProjection) {
        Checks.checkParameterNotNull(annotationDescriptor, "annotationDescriptor");
        final JavaTypeQualifiers qualifier = this.resolveNullability(annotationDescriptor, composingFromStarProjection);
        if (qualifier != null) {
            return qualifier;
        }
        final TypeQualifierResolver resolver = (TypeQualifierResolver) this.owner;
        // The resolver maps the annotation to an underlying qualifier annotation. Null means there
        // is none, and the annotation contributes nothing.
        final AnnotationDescriptor typeQualifier = resolver.resolveTypeQualifier(annotationDescriptor);
        if (typeQualifier == null) {
            return null;
        }
        // The level comes from the outer annotation, not from the qualifier it resolved to.
        final ReportLevel state = resolver.resolveState(annotationDescriptor);
        if (state == null) {
            throw null;
        }
        if (state == ReportLevel.IGNORE) {
            return null;
        }
        final JavaTypeQualifiers mapped = this.resolveNullability(typeQualifier, composingFromStarProjection);
        // The inner result's warning flag is replaced, since copy sets it to the boolean given.
        // For example, an inner warning-only NULLABLE under a STRICT outer level comes back as
        // NULLABLE with the flag cleared.
        return (mapped != null) ? JavaTypeQualifiers.copy(mapped, state == ReportLevel.WARN) : null;
    }
	
	/**
	 * The result has the same size and order as derivedDeclarations. Anything that is not a
	 * JavaCallableMember is added unchanged. So is a FAKE_OVERRIDE with exactly one entry from
	 * getOriginal().getOverriddenDescriptors().
	 */
	public final ArrayList enhanceMembers(final ResolverContext c,final Collection derivedDeclarations) {
        Checks.checkParameterNotNull(c, "c");
        // Pre-sizes the list to the input size, or to 10 when the input's size cannot be read.
        final ArrayList result = new ArrayList<CallableMember>(CollectionsKt.collectionSizeOrDefault(derivedDeclarations, 10));
        for (CallableMember descriptor : (Collection<CallableMember>) derivedDeclarations) {
            CallableMember member;
            if (descriptor instanceof JavaCallableMember) {
                final JavaCallableMember declaration = (JavaCallableMember) descriptor;
                // Enhancement runs for real declarations and for fake overrides with zero or
                // several overridden descriptors.
                if (declaration.getKind() != CallableMember.Kind.FAKE_OVERRIDE || declaration.getOriginal().getOverriddenDescriptors().size() != 1) {
                    // Annotations come from the member alone. The exception is a LazyJavaClass
                    // container with non-empty caller annotations: those are wrapped as
                    // LazyJavaAnnotations and appended after the member's own.
                    final ClassDeclaration containingDeclaration = Containers.containingClass(descriptor);
                    Annotations annotations;
                    if (containingDeclaration == null) {
                        annotations = descriptor.getAnnotations();
                    } else {
                        LazyJavaClass lazyClass = null;
                        if (containingDeclaration instanceof LazyJavaClass) {
                            lazyClass = (LazyJavaClass) containingDeclaration;
                        }
                        List callerAnnotations = null;
                        if (lazyClass != null) {
                            callerAnnotations = lazyClass.callerAnnotations.getValue();
                        }
                        boolean useOwnAnnotations;
                        if (callerAnnotations != null && !callerAnnotations.isEmpty()) {
                            useOwnAnnotations = false;
                        }
                        else {
                            useOwnAnnotations = true;
                        }
                        if (useOwnAnnotations) {
                            annotations = descriptor.getAnnotations();
                        } else {
                            final ArrayList callerDescriptors = new ArrayList(CollectionsKt.collectionSizeOrDefault(callerAnnotations, 10));
                            final Iterator iterator = callerAnnotations.iterator();
                            while (iterator.hasNext()) {
                                callerDescriptors.add(new LazyJavaAnnotation(c, (SourceAnnotation) iterator.next(), true));
                            }
                            final List combined = CollectionsKt.plus(descriptor.getAnnotations(), callerDescriptors);
                            // An empty combination uses the shared EMPTY instance instead of a new
                            // container.
                            if (combined.isEmpty()) {
                                annotations = Annotations.EMPTY;
                            } else {
                                annotations = new AnnotationsImpl(combined, 0);
                            }
                        }
                    }
                    // This context carries the member-level annotations into every enhanceType
                    // call below.
                    final ResolverContext contextWithAnnotations = Contexts.withAnnotations(c, annotations);
                    if (descriptor instanceof JavaPropertyMember) {
                        final PropertyGetter getter = ((JavaPropertyMember) descriptor).getter;
                        // The getter becomes the annotation owner for a property, unless it is
                        // absent or default.
                        if (getter == null || getter.isDefault) {
                            member = descriptor;
                        } else {
                            Checks.checkNotNull(getter);
                            member = getter;
                        }
                    } else {
                        member = descriptor;
                    }
                    EnhancementResult enhancedReceiver = null;
                    // The receiver is enhanced only when the declaration reports one through
                    // getReceiverParameter(). Its annotations are added to the context when the member has a
                    // receiver parameter.
                    if (declaration.getReceiverParameter() != null) {
                        FunctionMember function = null;
                        if (member instanceof FunctionMember) {
                            function = (FunctionMember) member;
                        }
                        Parameter receiverParameter;
                        // When the annotation owner is not a function, there is no receiver
                        // parameter. In that case the receiver is enhanced with the member context
                        // only.
                        if (function == null) {
                            receiverParameter = null;
                        } else {
                            receiverParameter = function.getReceiverValueParameter();
                        }
						final SignatureParts receiverParts = this.enhanceType(descriptor, receiverParameter, false, (receiverParameter == null) ? contextWithAnnotations : Contexts.withAnnotations(contextWithAnnotations, receiverParameter.getAnnotations()), TypePosition.VALUE_PARAMETER, ReceiverTypeMapper.INSTANCE);
                        enhancedReceiver = receiverParts.enhance(null);
                    }
                    JavaMethodMember method = null;
                    if (descriptor instanceof JavaMethodMember) {
                        method = (JavaMethodMember) descriptor;
                    }
                    Object predefinedInfo = null;
                    if (method != null) {
                        // Predefined extra info is looked up only for JavaMethodMembers, keyed by
                        // the JVM signature of the method within its container.
                        final String signature = Signatures.signature((Classifier) method.getContainer(), JvmDescriptors.descriptor(method, 3));
                        if (signature != null) {
                            predefinedInfo = Predefined.BY_SIGNATURE.get(signature);
                        }
                    }
                    final PredefinedFunctionInfo additionalSignatureInfo = (PredefinedFunctionInfo) predefinedInfo;
                    // results unused
                    if (additionalSignatureInfo != null) {
                        additionalSignatureInfo.parametersInfo.size();
                        declaration.getValueParameters().size();
                    }
                    // Parameters come from the annotation owner, which is the getter for a
                    // property with a non-default getter.
                    final Iterable valueParameters = member.getValueParameters();
                    Checks.checkValueNotNull(valueParameters, "annotationOwnerForMember.valueParameters");
                    final ArrayList enhancedParameters = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueParameters, 10));
                    for (final Parameter valueParameter : (Iterable<Parameter>) valueParameters) {
                        TypeEnhancementInfo parameterInfo = null;
                        if (additionalSignatureInfo != null && additionalSignatureInfo.parametersInfo != null) {
                            // A parameter's extra info is picked by its index within the list
                            // from the signature.
                            parameterInfo = CollectionsKt.getOrNull(additionalSignatureInfo.parametersInfo, ((ValueParameter) valueParameter).index);
                        }
                        // Each parameter is compared with the same parameter of the overridden
                        // declarations through its own mapper. It is not covariant, unlike the
                        // return type.
                        final SignatureParts parameterParts = this.enhanceType(descriptor, valueParameter, false, (valueParameter == null) ? contextWithAnnotations : Contexts.withAnnotations(contextWithAnnotations, valueParameter.getAnnotations()), TypePosition.VALUE_PARAMETER, new ValueParameterTypeMapper(valueParameter));
                        enhancedParameters.add(parameterParts.enhance(parameterInfo));
                    }
                    boolean isField;
                    // A property backed by a field uses the FIELD position; everything else is
                    // treated as a method return type.
                    if (descriptor instanceof Property && JvmDescriptors.isField((Property) descriptor)) {
                        isField = true;
                    }
                    else {
                        isField = false;
                    }
					final SignatureParts returnParts = this.enhanceType(descriptor, member, true, contextWithAnnotations, isField ? TypePosition.FIELD : TypePosition.METHOD_RETURN_TYPE, ReturnTypeMapper.INSTANCE);
                    // The predefined return info, when present, is applied to the return type
                    // only.
                    final EnhancementResult enhancedReturnType = returnParts.enhance((additionalSignatureInfo == null) ? null : additionalSignatureInfo.returnTypeInfo);
                    // set when the receiver, the return type or any parameter has the first flag
                    boolean anyFlagged;
                    if (((enhancedReceiver != null) && enhancedReceiver.isForWarningOnly) || enhancedReturnType.isForWarningOnly) {
                        anyFlagged = true;
                    } else {
                        anyFlagged = false;
                        for (final Object parameter : enhancedParameters) {
                            if (((EnhancementResult) parameter).isForWarningOnly) {
                                anyFlagged = true;
                                break;
                            }
                        }
                    }
                    // set when the receiver, the return type or any parameter was changed
                    boolean anyChanged;
                    if (((enhancedReceiver != null) && enhancedReceiver.wereChanges) || enhancedReturnType.wereChanges) {
                        anyChanged = true;
                    } else {
                        anyChanged = false;
                        for (final Object parameter : enhancedParameters) {
                            if (((EnhancementResult) parameter).wereChanges) {
                                anyChanged = true;
                                break;
                            }
                        }
                    }
                    // The declaration is rebuilt only when something changed or was flagged.
                    // Otherwise the original descriptor goes into the result.
                    if (anyChanged || anyFlagged) {
                        ValuePair userData = null;
                        if (anyFlagged) {
                            // The original descriptor is kept as user data, but only when a flag
                            // is set.
                            userData = new ValuePair(Checks.USER_DATA_KEY, new MemberInfo(descriptor));
                        }
                        final KotlinType receiverType = (enhancedReceiver == null) ? null : enhancedReceiver.type;
                        final ArrayList parameters = new ArrayList(CollectionsKt.collectionSizeOrDefault(enhancedParameters, 10));
                        for (final Object parameter : enhancedParameters) {
                            // Every rebuilt parameter gets its enhanced type and a false flag.
                            parameters.add(new ParameterData(((EnhancementResult) parameter).type, false));
                        }
                        // Reassigning the loop variable makes the result at 567 hold the enhanced
                        // copy in place of the original.
                        descriptor = declaration.enhance(receiverType, parameters, enhancedReturnType.type, userData);
                    }
                }
            }
            result.add(descriptor);
        }
        return result;
	}

    public final SignatureParts enhanceType(final CallableMember containingDeclaration,final Declaration typeContainer,final boolean isCovariant,final ResolverContext containerContext,final TypePosition position,
		final Mapper typeMapper) {
        // The mapper pulls the type at this position from the declaration, and from each
        // overridden declaration below, so the types can be compared side by side.
        final KotlinType overridingType = (KotlinType) typeMapper.invoke(containingDeclaration);
        final Iterable overriddenDeclarations = containingDeclaration.getOverriddenDescriptors();
        // A null overridden list throws here, before any mapping.
        Checks.checkValueNotNull(overriddenDeclarations, "this.overriddenDescriptors");
        final ArrayList overriddenTypes = new ArrayList<KotlinType>(CollectionsKt.collectionSizeOrDefault(overriddenDeclarations, 10));
        for (final CallableMember it : (Iterable<CallableMember>) overriddenDeclarations) {
            Checks.checkValueNotNull(it, "it");
            overriddenTypes.add((KotlinType) typeMapper.invoke(it));
        }
        // Adds the type's own annotations on top of the container context. The mapper is invoked
        // on the declaration a second time for this.
        final ResolverContext contextWithTypeAnnotations = Contexts.withAnnotations(containerContext, ((KotlinType) typeMapper.invoke(containingDeclaration)).getAnnotations());
        // Passes this handler in, so SignatureParts can come back to resolveAnnotation for the
        // qualifiers of each type it enhances.
        return new SignatureParts(this, typeContainer, overridingType, overriddenTypes, isCovariant, contextWithTypeAnnotations, position, false, false, 192);
    }
}
