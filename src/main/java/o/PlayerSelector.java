/*
 * Picks one candidate from a list, skipping names and codes that are blocked until a time on
 * SystemClock.elapsedRealtime(). select drops blocked candidates, sorts the rest, and chooses by
 * weight among the leading run that shares the first code. It records each choice in cache, so the
 * same run gives the same candidate again. recordExpiry fills the block maps, and filterAvailable
 * prunes expired entries before each selection or count.
 */
package o;

import android.os.SystemClock;
import android.util.Pair;

import com.google.common.collect.Iterables;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class PlayerSelector {
  /**
   * Keyed by the (name, weight) pairs of a leading run in sorted order; lists and pairs compare by
   * content, so an equal run reuses the earlier pick.
   */
  public final Map<List<Pair<String, Integer>>, PlayerCandidate> cache = new HashMap<>();
  private final Random random;

  /**
   * The keys are {@link PlayerCandidate#name}, and the values are the {@link
   * SystemClock#elapsedRealtime()} until which the name stays blocked.
   */
  public final Map<String, Long> blockedNames;

  /**
   * The keys are {@link PlayerCandidate#code}, and the values are the {@link
   * SystemClock#elapsedRealtime()} until which the code stays blocked.
   */
  public final Map<Integer, Long> blockedCodes;

  public PlayerSelector()
      throws IllegalAccessException, InstantiationException, NoSuchMethodException,
          InvocationTargetException {
    this(createRandom());
  }

  private PlayerSelector(Random random) {
    this.random = random;
    blockedNames = new HashMap<>();
    blockedCodes = new HashMap<>();
  }

  public final PlayerCandidate select(List<PlayerCandidate> configurationCombinations) {
    List<PlayerCandidate> filteredCombinations = filterAvailable(configurationCombinations);
    // With no available candidate getFirst returns null, and with one it returns that candidate,
    // so the random pick runs only for two or more.
    if (filteredCombinations.size() < 2) {
      return Iterables.getFirst(filteredCombinations, null);
    }
    // Sorting the fresh list from filterAvailable leaves the caller's list in its original order.
    Collections.sort(filteredCombinations, new PlayerCandidateComparator());
    int highestPriorityKeySpecCode = filteredCombinations.get(0).code;
    List<Pair<String, Integer>> selectableCombinations = new ArrayList<>();
    for (int i = 0; i < filteredCombinations.size(); i++) {
      PlayerCandidate combination = filteredCombinations.get(i);
      if (highestPriorityKeySpecCode == combination.code) {
        selectableCombinations.add(
            new Pair<>(combination.name, combination.weight));
      } else {
        break;
      }
    }
    // A lone candidate with the top code needs no draw and is not cached.
    if (selectableCombinations.size() == 1) {
      return filteredCombinations.get(0);
    }
    PlayerCandidate selectedCombination = cache.get(selectableCombinations);
    if (selectedCombination == null) {
      List<PlayerCandidate> configurationCombinationsToSelect =
          filteredCombinations.subList(0, selectableCombinations.size());
      int sum = 0;
      for (int i = 0; i < configurationCombinationsToSelect.size(); ++i) {
        sum += configurationCombinationsToSelect.get(i).weight;
      }
      // Weighted random pick among the candidates sharing the first code.
      int index = random.nextInt(sum);
      // Example: weights 3 and 1 give sum 4; index 0 to 2 stops at the first candidate (running
      // total 3) and index 3 at the second (total 4). A weight sum of zero or less makes nextInt
      // throw IllegalArgumentException.
      int combinationIndex = 0;
      int i = 0;
      while (true) {
        // Reached only if the running total never exceeds the drawn index; the last candidate is
        // then taken.
        if (i >= configurationCombinationsToSelect.size()) {
          selectedCombination = Iterables.getLast(configurationCombinationsToSelect);
          break;
        }
        selectedCombination = configurationCombinationsToSelect.get(i);
        combinationIndex += selectedCombination.weight;
        if (index < combinationIndex) {
          break;
        }
        i++;
      }
      cache.put(selectableCombinations, selectedCombination);
    }
    return selectedCombination;
  }

  /** Returns the number of distinct codes among the candidates that are not blocked. */
  public final int countDistinctCodes(List<PlayerCandidate> combinations) {
    Set<Integer> impactedKeys = new HashSet<>();
    List<PlayerCandidate> filteredCombinations = filterAvailable(combinations);
    for (int i = 0; i < filteredCombinations.size(); i++) {
      impactedKeys.add(filteredCombinations.get(i).code);
    }
    return impactedKeys.size();
  }

  /**
   * Pruning first means an entry whose expiry equals the current time no longer blocks; the
   * returned list is new, so callers can sort it.
   */
  private List<PlayerCandidate> filterAvailable(List<PlayerCandidate> combinations) {
    long currentTimeMs = SystemClock.elapsedRealtime();
    removeExpired(currentTimeMs, blockedNames);
    removeExpired(currentTimeMs, blockedCodes);
    List<PlayerCandidate> filteredCombinations = new ArrayList<>();
    for (int i = 0; i < combinations.size(); i++) {
      PlayerCandidate combination = combinations.get(i);
      if (!blockedNames.containsKey(combination.name)
          && !blockedCodes.containsKey(combination.code)) {
        filteredCombinations.add(combination);
      }
    }
    return filteredCombinations;
  }

  /**
   * Keeps the later expiry: an existing 5000 with a new 3000 stays 5000, while a new 8000 replaces
   * it.
   */
  static <T> void recordExpiry(T key, long timeMs, Map<T, Long> map) {
    if (map.containsKey(key)) {
      timeMs = Math.max(timeMs, NullChecks.checkNotNull(map.get(key)));
    }
    map.put(key, timeMs);
  }

  private static <T> void removeExpired(long timeMs, Map<T, Long> map) {
    // Keys are collected before removal because removing from the map while iterating its entry
    // set would throw ConcurrentModificationException.
    List<T> expiredKeys = new ArrayList<>();
    for (Map.Entry<T, Long> entry : map.entrySet()) {
      if (entry.getValue() <= timeMs) {
        expiredKeys.add(entry.getKey());
      }
    }
    for (int i = 0; i < expiredKeys.size(); i++) {
      map.remove(expiredKeys.get(i));
    }
  }

  /** Creates the {@link Random} reflectively, rethrowing the cause of a failure if it has one. */
  private static Random createRandom()
      throws IllegalAccessException, InstantiationException, NoSuchMethodException,
          InvocationTargetException {
    try {
      return Random.class.getDeclaredConstructor().newInstance();
    } catch (Throwable throwable) {
      // A constructor failure arrives wrapped in InvocationTargetException, so its cause is thrown
      // instead; reflection failures without a cause are rethrown as they are.
      Throwable cause = throwable.getCause();
      if (cause != null) {
        sneakyThrow(cause);
      }
      throw throwable;
    }
  }

  /** Throws the given throwable without declaring its type. */
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
    throw (E) throwable;
  }
}
