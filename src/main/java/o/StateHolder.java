/*
 * Pairs a refresh call with stateFlow, which hands out a zacg of UiState.
 */
package o;

public interface StateHolder {

    void refresh();

    zacg<UiState> stateFlow();

}
