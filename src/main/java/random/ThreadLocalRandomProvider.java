/*
 * Backs Kotlin's platform Random with the JDK ThreadLocalRandom, fetching the current thread's
 * instance on every call so threads share no generator state.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {

   @Override
   public long nextLong(long from, long until) {
      // from is inclusive and until exclusive; ThreadLocalRandom rejects from >= until.
      return ThreadLocalRandom.current().nextLong(from, until);
   }

   @Override
   public Random getImpl() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Intrinsics.checkNotNullExpressionValue(random, "ThreadLocalRandom.current()");
      return random;
   }
}
