/*
 * Checks that BaseNetwork delivers results to its SimpleObserver on the main looper. A stub
 * subclass emits one fixed retrofit Response, and the observer records what it sees. A successful
 * reply exposes its parsed body in onNext. An error reply goes to onReceiveResult with the request
 * and a null body.
 */
package brameno.library.network.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseNetworkTest {
    private final List<String> got = new ArrayList<>();

    /**
     * The "param" argument is the request that onReceiveResult receives later.
     */
    private BaseNetwork<String, Response, String> task(Response reply) {
        return new BaseNetwork<String, Response, String>("param") {
            @Override
            protected Observable<Response> getObservable() {
                return Observable.just(reply);
            }
        };
    }

    /**
     * Polls for up to 5 s, draining the main looper every 10 ms, because the result may be posted
     * from another thread. It stops as soon as something is recorded, and on timeout it returns
     * and the assertion fails.
     */
    private void await() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (got.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void onNextRunsOnMainWithTheParsedBody() throws Exception {
        BaseNetwork<String, Response, String> task = task(Response.success("body"));
        task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                // Records the parsed body and whether this call runs on the main looper.
                got.add(getResponseObject() + " " + (Looper.myLooper() == Looper.getMainLooper()));
            }
        });
        await();
        assertEquals(List.of("body true"), got);
    }

    @Test
    public void errorReplyReachesOnReceiveResultWithoutBody() throws Exception {
        // A 404 reply with body "no" and no media type.
        BaseNetwork<String, Response, String> task = task(Response.error(404, ResponseBody.create(null, "no")));
        task.start(task.new SimpleObserver() {
            @Override
            public void onReceiveResult(String request, Response response) {
                // Expected "param 404 null": the request given at construction, the status code
                // and no parsed body.
                got.add(request + " " + response.code() + " " + getResponseObject());
            }
        });
        await();
        assertEquals(List.of("param 404 null"), got);
    }
}
