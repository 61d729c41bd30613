/*
 * Counts how many requests in a work chain carry content URI triggers, then checks that count
 * against a fixed limit of 8. The check is made before the chain is enqueued. A work list is
 * seeded with the given chain and drained from its end, and each chain's trigger-bearing requests
 * are added to tmpSum. Only when that sum is non-zero does the database count of already enqueued
 * trigger workers get read. If both counts together exceed 8, an illegal-argument error is raised.
 * A separate helper scrambles an object's hash code.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ContentUriWorkers {

   public static final void enforceContentUriWorkerLimit(WorkDatabase workDatabase, WorkConfig internalConfiguration, WorkChain startIds) {
      // Each getClass call fails with a NullPointerException on a null argument before any work is
      // done.
      workDatabase.getClass();
      internalConfiguration.getClass();
      ArrayList workSpecGraph = CollectionUtils2.mutableListOf(new WorkChain[]{startIds});
      int tmpSum = 0;
      // The list is used as a stack: removeLast takes the most recently added chain, and the loop
      // ends when the list is empty.
      while (!workSpecGraph.isEmpty()) {
         List requests = ((WorkChain) ListUtils.removeLast(workSpecGraph)).requests;
         requests.getClass();
         int count;
         if (requests.isEmpty()) {
            count = 0;
         } else {
            Iterator iterator = requests.iterator();
            count = 0;
            while (iterator.hasNext()) {
               // A request counts when its constraints hold a non-empty collection of content URI
               // triggers. The ++count < 0 test catches the counter wrapping past
               // Integer.MAX_VALUE.
               if (!((Collection) ((WorkRequestEntry) iterator.next()).spec.constraints.contentUriTriggers).isEmpty() && ++count < 0) {
                  CollectionUtils2.throwCountOverflow();
                  throw null;
               }
            }
         }
         tmpSum += count;
      }

      // The database is only queried when this enqueue adds at least one trigger worker.
      if (tmpSum != 0) {
         int enqueuedCount = ((Number) DatabaseCalls.performBlocking(workDatabase.w().a, true, false, new WorkQueryTask((byte) 21))).intValue();
         // Example: 6 already enqueued plus 3 new gives 9, which is over 8 and fails. 5 plus 3
         // gives exactly 8 and passes.
         if (enqueuedCount + tmpSum > 8) {
            CoroutineIntrinsics.illegalArgument(HashCombiner.concat("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                  enqueuedCount, ";\ncurrent enqueue operation count: ", tmpSum,
                  ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
            return;
         }
      }

   }

   // Murmur3-style scrambling of the object's hash code.
   public static final int mixHashCode(Object value) {
      int hashCode = 0;
      if (value != null) {
         hashCode = value.hashCode();
      }

      // A null value hashes to 0, and 0 stays 0 through the multiply, rotate and multiply. Each
      // product is taken in long and then narrowed to int, which gives the same bits as a wrapping
      // int multiply.
      return (int)((long)Integer.rotateLeft((int)((long)-862048943 * (long)hashCode), 15) * 461845907L);
   }
}
