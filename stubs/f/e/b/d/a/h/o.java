// Stand-in for Play Core's Task under its shrunk name f.e.b.d.a.h.o, made with its result:
// b(executor, listener) = addOnSuccessListener, run through the executor.
package f.e.b.d.a.h;

import java.util.concurrent.Executor;

public class o<ResultT> {
    private final ResultT result;

    public o(ResultT result) {
        this.result = result;
    }

    public o<ResultT> b(Executor executor, final b listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.b(result);
            }
        });
        return this;
    }
}
