package brameno.library.network.base;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * One request: P the parameter, R the raw reply (a retrofit2.Response), O the parsed body.
 * Subclasses give the call in getObservable(); the reply arrives on the main thread.
 */
public abstract class BaseNetwork<P, R, O> {
    protected final P param;

    public BaseNetwork() {
        this(null);
    }

    public BaseNetwork(P param) {
        this.param = param;
    }

    // The call to run (a Retrofit Observable); reads param itself.
    protected abstract Observable<R> getObservable();

    // Runs on the io thread before onNext: the body a Retrofit converter already parsed.
    @SuppressWarnings("unchecked")
    protected O parse(R response) {
        // Any reply that is not a Response parses to null; a subclass with another R overrides
        // this.
        return response instanceof Response ? (O) ((Response<?>) response).body() : null;
    }

    public Disposable start(SimpleObserver observer) {
        return getObservable()
                .map(response -> {
                    // Kept on the observer so onNext still gets the raw reply; volatile because
                    // the io thread writes it and the main thread reads it.
                    observer.responseObject = parse(response);
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Inner, not static, so onNext can hand over the param of the request that started it.
     */
    public class SimpleObserver extends DisposableObserver<R> {
        private volatile O responseObject;

        public O getResponseObject() {
            return responseObject;
        }

        @Override
        public void onNext(R result) {
            onReceiveResult(param, result);
        }

        public void onReceiveResult(P request, R response) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
