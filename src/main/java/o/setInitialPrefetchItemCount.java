/*
 * Comparator for layoutChunk.onReceiveResult objects built on a Guava ComparisonChain, where the
 * first non-zero comparison decides. compareFalseFirst puts false before true, and the two int
 * fields compared with reversed natural order put larger values first.
 */
package o;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class setInitialPrefetchItemCount implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be layoutChunk.onReceiveResult or the casts throw
        // ClassCastException.
        layoutChunk.onReceiveResult first = (layoutChunk.onReceiveResult) obj;
        layoutChunk.onReceiveResult second = (layoutChunk.onReceiveResult) obj2;
        ComparisonChain compareFalseFirst = ComparisonChain.start().compareFalseFirst(first.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8, second.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8);
        int firstIndex = first.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
        int secondIndex = second.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
        // Reversed ordering, so for example an index of 5 sorts before 3.
        Ordering reverse = Ordering.natural().reverse();
        ComparisonChain chain = compareFalseFirst.compare(Integer.valueOf(firstIndex), Integer.valueOf(secondIndex), reverse).compare(first.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, second.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4).compare(first.accessaddObserverForBackInvoker, second.accessaddObserverForBackInvoker).compareFalseFirst(first.onReceiveResult, second.onReceiveResult).compare(first._init_lambda2, second._init_lambda2).compareFalseFirst(first.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, second.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw).compareFalseFirst(first.writeToParcel, second.writeToParcel).compareFalseFirst(first.send, second.send);
        int firstValue = first._init_lambda4;
        int secondValue = second._init_lambda4;
        Ordering reverse2 = Ordering.natural().reverse();
        ComparisonChain chain2 = chain.compare(Integer.valueOf(firstValue), Integer.valueOf(secondValue), reverse2).compareFalseFirst(first._init_lambda3, second._init_lambda3).compareFalseFirst(first._init_lambda5, second._init_lambda5);
        // describeContents is compared only when the first object has both flags true; since those
        // flags were already compared, any mismatch has decided the result, so this tiebreak
        // applies only when both objects have both flags set.
        return (first._init_lambda3 && first._init_lambda5 ? chain2.compare(first.describeContents, second.describeContents) : chain2).result();
    }
}
