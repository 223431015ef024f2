// Stand-in for Realm's dynamic realm (signature only: migrations never run on the in-memory store).
package io.realm;

public class DynamicRealm {
}
