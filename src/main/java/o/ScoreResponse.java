/*
 * Response that adds a list of score values to the fields held by BaseResponse and stores the list
 * reference as given.
 */
package o;

import java.util.List;

public final class ScoreResponse extends BaseResponse {
    private final List<Double> scores;

    public ScoreResponse(int ageInYears, String dateOfBirth, String weight, String height, List<Double> scores, List<String> scannedParts, List<String> details, boolean isRawDataAvailable) {
        super(ageInYears, dateOfBirth, weight, height, scannedParts, details, isRawDataAvailable);
        this.scores = scores;
    }
}
