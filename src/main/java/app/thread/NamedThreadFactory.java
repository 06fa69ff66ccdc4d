/*
 * Creates threads through a delegate factory, wrapping each runnable first and naming each thread
 * with a shared prefix and a per-factory counter.
 */
package app.thread;

import com.tencent.bugly.beta.download.b_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link java.util.concurrent.ThreadFactory} that builds numbered, named threads through a delegate factory.
 */
public final class NamedThreadFactory implements ThreadFactory {
  public final String namePrefix;
  public final ThreadPolicy policy;
  public final boolean daemon;
  public final ThreadFactory delegate;
  public final AtomicInteger threadCount = new AtomicInteger();

  public NamedThreadFactory(ThreadPoolFactory delegate, String namePrefix,
      boolean daemon) {
    this.delegate = delegate;
    this.namePrefix = namePrefix;
    // The policy is fixed at DEFAULT; the constructor takes no policy argument.
    this.policy = ThreadPolicy.DEFAULT;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    b_2 wrapped = new b_2(this, runnable, 3, false);
    final Thread result = delegate.newThread(wrapped);
    // For example, prefix source gives glide-source-thread-0, then glide-source-thread-1.
    // getAndIncrement keeps the numbers distinct across concurrent calls.
    result.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
    return result;
  }
}
