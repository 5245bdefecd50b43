/*
 * Captures a fixed set of billing, SKU, language and text arguments at construction. When invoked
 * with a binding target, it hands them all to BindingHelper.applyAll along with that target and
 * three remapped int flag words. The fields are only assigned in the constructor, so every
 * invocation passes the same values and only the target differs. The second invoke argument is
 * ignored and the result is always Unit.INSTANCE.
 */
package o;

import kotlin.Unit;

public final class BillingFlowInvoker implements TwoArgInvoker {
    private BillingViewModel viewModel;
    private String tag;
    private boolean flagA;
    private SkuDetailsParamsBuilder paramsBuilder;
    private SkuList skuList;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private boolean flagF;
    private String label;
    private boolean flagG;
    private boolean flagH;
    private boolean flagI;
    private boolean flagJ;
    private boolean flagK;
    private TranslateLangOption leftLang;
    private TranslateLangOption rightLang;
    private boolean flagL;
    private boolean flagM;
    private boolean flagN;
    private boolean flagO;
    private String textA;
    private String textB;
    private ConfigHolder config;
    /**
     * Unlike bitsA and bitsB, this word gets bit 0 forced on before it is remapped in invoke.
     */
    private int count;
    private int bitsA;
    private int bitsB;

    public BillingFlowInvoker(BillingViewModel viewModel, String tag, boolean flagA, SkuDetailsParamsBuilder paramsBuilder,
                       SkuList skuList, boolean flagB, boolean flagC, boolean flagD, boolean flagE, boolean flagF,
                       String label, boolean flagG, boolean flagH, boolean flagI, boolean flagJ, boolean flagK,
                       TranslateLangOption leftLang, TranslateLangOption rightLang, boolean flagL, boolean flagM,
                       boolean flagN, boolean flagO, String textA, String textB, ConfigHolder config, int count,
                       int bitsA, int bitsB) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.flagA = flagA;
        this.paramsBuilder = paramsBuilder;
        this.skuList = skuList;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.label = label;
        this.flagG = flagG;
        this.flagH = flagH;
        this.flagI = flagI;
        this.flagJ = flagJ;
        this.flagK = flagK;
        this.leftLang = leftLang;
        this.rightLang = rightLang;
        this.flagL = flagL;
        this.flagM = flagM;
        this.flagN = flagN;
        this.flagO = flagO;
        this.textA = textA;
        this.textB = textB;
        this.config = config;
        this.count = count;
        this.bitsA = bitsA;
        this.bitsB = bitsB;
    }

    @Override
    public final Object invoke(Object target, Object extra) {
        BillingViewModel viewModel = this.viewModel;
        String tag = this.tag;
        boolean flagA = this.flagA;
        SkuDetailsParamsBuilder paramsBuilder = this.paramsBuilder;
        SkuList skuList = this.skuList;
        boolean flagB = this.flagB;
        boolean flagC = this.flagC;
        boolean flagD = this.flagD;
        boolean flagE = this.flagE;
        boolean flagF = this.flagF;
        String label = this.label;
        boolean flagG = this.flagG;
        boolean flagH = this.flagH;
        boolean flagI = this.flagI;
        boolean flagJ = this.flagJ;
        boolean flagK = this.flagK;
        TranslateLangOption leftLang = this.leftLang;
        TranslateLangOption rightLang = this.rightLang;
        boolean flagL = this.flagL;
        boolean flagM = this.flagM;
        boolean flagN = this.flagN;
        boolean flagO = this.flagO;
        String textA = this.textA;
        String textB = this.textB;
        ConfigHolder config = this.config;
        int count = this.count;
        int bitsA = this.bitsA;
        int bitsB = this.bitsB;
        BindingTarget bindingTarget = (BindingTarget) target;
        // set bit 0 of the first flags and remap the bits of all three flag words
        int combined = count | 1;
        // The masks split the bits into groups of three: 0x12492492 selects the middle bit of each
        // group (positions 1, 4, ..., 28), 0x24924924 the top bit (2, 5, ..., 29), and 0xc9249249
        // the bottom bit (0, 3, ..., 27) plus bits 30 and 31, which pass through unchanged.
        int lowBits = combined & 0x12492492;
        int highBits = combined & 0x24924924;
        int lowBitsA = bitsA & 0x12492492;
        int highBitsA = bitsA & 0x24924924;
        int lowBitsB = bitsB & 0x12492492;
        int highBitsB = bitsB & 0x24924924;
        // Each remapped word keeps every group's bottom bit, sets its middle bit to middle OR top,
        // and sets its top bit to middle AND top. For example, count 4 gives combined 101 binary,
        // low 0 and high 4, so the first word is 1 | 2 | 0 = 3; count 6 gives combined 7, which
        // stays 7.
        BindingHelper.applyAll(viewModel, tag, flagA, paramsBuilder, skuList, flagB, flagC, flagD, flagE, flagF,
                label, flagG, flagH, flagI, flagJ, flagK, leftLang, rightLang, flagL, flagM, flagN, flagO,
                textA, textB, config, bindingTarget,
                combined & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                bitsA & 0xc9249249 | (highBitsA >> 1 | lowBitsA) | lowBitsA << 1 & highBitsA,
                bitsB & 0xc9249249 | (highBitsB >> 1 | lowBitsB) | lowBitsB << 1 & highBitsB);
        return Unit.INSTANCE;
    }
}
