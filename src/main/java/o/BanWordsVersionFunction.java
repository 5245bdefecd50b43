/*
 * Function that returns BanWordsInfo.combine applied to the info and load error captured at
 * construction, whatever list it is invoked with.
 */
package o;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class BanWordsVersionFunction implements Function1 {
    private BanWordsInfo info;
    private LoadError exception;

    public BanWordsVersionFunction(BanWordsInfo info, LoadError exception) {
        this.info = info;
        this.exception = exception;
    }

    @Override
    public final Object invoke(Object object) {
        BanWordsInfo currentInfo = info;
        LoadError currentException = exception;
        List list = (List) object;
        return BanWordsInfo.combine(currentInfo, currentException);
    }
}
