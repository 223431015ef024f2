/*
 * Checks that application start-up leaves a default Realm usable: a search record written in a
 * transaction is read back through RealmDAO by its id "m9", and its stored JSON yields the title.
 */
package mega.internal.hd.base;

import static org.junit.Assert.*;

import brameno.library.realm.RealmDAO;

import io.realm.Realm;

import mega.internal.hd.dao.realm.MovixSearchRealm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    // onCreate (Realm, Shortbread, swipe-back, BlurKit) ran before the test without error
    @Test
    public void startUpSetsUpTheDefaultRealm() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insertOrUpdate(new MovixSearchRealm("m9", "Nine", 2009, "{'id':'m9','title':'Nine'}")));
        assertEquals("Nine", new RealmDAO<>(MovixSearchRealm.class).findById("m9").getMovix().getTitle());
    }
}
