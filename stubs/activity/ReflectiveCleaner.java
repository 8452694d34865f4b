// Stand-in for androidx.activity.ImmLeaksCleaner's reflective Cleaner (activity.ReflectiveCleaner): keeps the three InputMethodManager fields.
package activity;

import java.lang.reflect.Field;

public final class ReflectiveCleaner extends ServedViewCleaner {
    public final Field handlerField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    /**
     * Only holds the three fields, without AndroidX's cleaner methods that use them.
     */
    public ReflectiveCleaner(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.handlerField = handlerField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
