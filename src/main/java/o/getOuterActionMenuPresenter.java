/*
 * Contract exposing three related objects through accessor methods.
 */
package o;

public interface getOuterActionMenuPresenter extends setPreventCornerOverlap {
    clearHeader write();
    
    getCurrentContentInsetLeft IconCompatParcelizer();
    
    createCount RemoteActionCompatParcelizer();
}
