package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.ads.Checks;

import randombase.RandomBase;

public final class ThreadLocalRandomProvider extends RandomBase {

   /**
    * The upper bound is exclusive, and from must be less than until.
    */
   @Override
   public long nextLongInRange(long from, long until) {
      return ThreadLocalRandom.current().nextLong(from, until);
   }

   /**
    * Each thread gets its own generator, so the result should not be passed to other threads.
    */
   @Override
   public Random currentRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Checks.checkExpressionNotNull(random, "ThreadLocalRandom.current()");
      return random;
   }
}
