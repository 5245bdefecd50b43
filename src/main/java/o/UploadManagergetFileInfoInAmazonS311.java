/*
 * Decodes HTTP responses. createMessage builds a response from the split status line, and
 * createInvalidMessage supplies a placeholder HTTP/1.0 response with status 999 Unknown and an
 * empty buffer.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpObjectDecoder;

public class UploadManagergetFileInfoInAmazonS311 extends HttpObjectDecoder {
    private static final FlittoResponseDataMeta UNKNOWN_STATUS = new FlittoResponseDataMeta(999, "Unknown");

    public UploadManagergetFileInfoInAmazonS311() {
    }

    public UploadManagergetFileInfoInAmazonS311(BubbleScreenShotAlertViewModelImplonConfirmButtonClicked1 config) {
        super(config);
    }

    @Override // io.grpc.netty.shaded.io.netty.handler.codec.http.HttpObjectDecoder
    public final TranslateSettingActivityspecialinlinedviewModelsdefault3 createMessage(String[] initialLine) {
        // The parts are version, code and reason, so HTTP/1.1 404 Not Found gives code 404 and
        // reason Not Found. A non-numeric code makes Integer.parseInt throw NumberFormatException.
        return new RoundedCornersTransformationWithBorderCornerType(FlittoResponseDataData.valueOf(initialLine[0]), FlittoResponseDataMeta.valueOf(Integer.parseInt(initialLine[1]), initialLine[2]), this.headersFactory);
    }

    @Override // io.grpc.netty.shaded.io.netty.handler.codec.http.HttpObjectDecoder
    public final TranslateSettingActivityspecialinlinedviewModelsdefault3 createInvalidMessage() {
        return new FlowOfFragmentExtKtcollectLatestUiState1(FlittoResponseDataData.HTTP_1_0, UNKNOWN_STATUS, MainNoticeDialogFragmentspecialinlinedviewModelsdefault1.buffer(0), this.headersFactory, this.trailersFactory);
    }
}
