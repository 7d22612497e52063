/*
 * Pairs an integer tag with one untyped value, and which methods apply depends on the value
 * stored. An AnalyticsRuntime value backs the deep-link and session methods, and a LinkedHashMap
 * (tag 1) backs addProvider and toMap. The no-argument constructor stores an AtomicBoolean with
 * tag 0, and the tag-5 constructor stores a TextEntity. visit branches on tag 3, tag 4 or any
 * other tag. Methods cast value without checking, so calling one that does not match the stored
 * value throws ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedHolder implements VisitCallback, ValueProvider
{
    public final int tag;
    public final Object value;

    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Must run on the analytics worker thread. It builds a URI whose path is str, or "auto" when
     * str is empty, with one query parameter per bundle key; for example, "" with {a=1} gives
     * "auto?a=1". The URI is stored as the deep link and the current time as the session start. A
     * blocked runtime or an empty bundle stores nothing.
     */
    public final void logDeepLink(Bundle bundle, String str) {
        AnalyticsRuntime runtime = (AnalyticsRuntime) this.value;
        AnalyticsWorker worker = runtime.worker;
        AnalyticsRuntime.checkInitialized(worker);
        worker.assertOnWorkerThread();
        if (runtime.isBlocked()) {
            return;
        }
        String str2 = null;
        if (!bundle.isEmpty()) {
            if (str.isEmpty()) {
                str = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str3 : bundle.keySet()) {
                builder.appendQueryParameter(str3, bundle.getString(str3));
            }
            str2 = builder.build().toString();
        }
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        AnalyticsPrefs prefs = runtime.prefs;
        AnalyticsRuntime.checkComponent(prefs);
        prefs.deepLink.set(str2);
        runtime.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        prefs.sessionStart.set(currentTimeMillis);
    }

    public final void addProvider(String str, ProviderEntry provider) {
        Checks.notNull(provider, "provider");
        ((LinkedHashMap) this.value).put(str, provider);
    }

    public final ProviderRegistry toMap() {
        return new ProviderRegistry((LinkedHashMap) this.value);
    }

    /**
     * A stored start of zero or less counts as no session.
     */
    public final boolean hasSessionStart() {
        AnalyticsRuntime runtime = (AnalyticsRuntime) this.value;
        AnalyticsPrefs prefs = runtime.prefs;
        AnalyticsRuntime.checkComponent(prefs);
        return prefs.sessionStart.get() > 0;
    }

    public final boolean isSessionExpired() {
        if (!hasSessionStart()) {
            return false;
        }
        AnalyticsRuntime runtime = (AnalyticsRuntime) this.value;
        runtime.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AnalyticsPrefs prefs = runtime.prefs;
        AnalyticsRuntime.checkComponent(prefs);
        // Expired means the milliseconds since the start exceed the configured sessionTimeout. For
        // example, a start of 1000, now 61000 and a timeout of 30000 give 60000 > 30000, so the
        // result is true.
        return currentTimeMillis - prefs.sessionStart.get() > runtime.config.getLong(null, AnalyticsFlags.sessionTimeout);
    }

    @Override
    public final Object getValue() { return (StoredValue) value; }

    public TaggedHolder() {
        tag = 0;
        value = new AtomicBoolean(false);
    }

    public TaggedHolder(int capacity) {
        tag = 1;
        value = MapUtils.newLinkedHashMap(capacity);
    }

    public TaggedHolder(SettingLimit setting, TextEntity plainTextEntity) {
        tag = 5;
        value = plainTextEntity;
    }

    /**
     * Tag 3 adds a StepCode 7 step with the number 5 at the visitor's current setting. Tag 4 adds
     * a LimitStep built from the visitor's limit and the stored value, with the number 25. Any
     * other tag passes the value to the visitor as a TextEntity, as stored by the tag-5
     * constructor.
     */
    @Override
    public void visit(Object visitor) {
        Object value = this.value;
        switch (tag) {
            case 3: {
                StepVisitor stepVisitor = (StepVisitor) visitor;
                boolean autoIndent = ((IndentOptions) value).autoIndent;
                stepVisitor.addStep(stepVisitor.currentSetting(), 5, new StepCode(7));
                return;
            }
            case 4: {
                StepVisitor stepVisitor = (StepVisitor) visitor;
                SettingLimit settingLimit = stepVisitor.settingLimit();
                stepVisitor.addStep(settingLimit, 25, new LimitStep(settingLimit, (StepValue) value));
                return;
            }
            default:
                ((EntityVisitor) visitor).visitEntity((TextEntity) value);
                return;
        }
    }
}
