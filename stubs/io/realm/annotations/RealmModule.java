// Stand-in for Realm's @RealmModule (the in-memory store takes any class).
package io.realm.annotations;

public @interface RealmModule {
    Class<?>[] classes() default {};
}
