/*
 * Result of a password change: either the shared Success instance or a Failure carrying an
 * optional error code, message, SystemInfo and notification type. Both result kinds define value
 * equality with matching hash codes, so results can be compared by content rather than identity.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import java.util.Objects;

public abstract class PasswordChangeResult {
    private PasswordChangeResult(){}

    // Marker constructor used by subclasses.
    public PasswordChangeResult(byte marker){
        this();
    }

    public static final class Success extends PasswordChangeResult{
        /**
         * Shared instance; the private constructor keeps callers from making others, and equals
         * treats any Success as equal anyway.
         */
        public static final Success INSTANCE = new Success();

        private Success(){};

        public String toString(){
            return "Success";
        }

        public boolean equals(Object other){
            if(other==this){
                return true;
            }
            if(!(other instanceof Success)){
                return false;
            }
            return true;
        }
        public int hashCode(){
            // Constant hash, consistent with every Success being equal.
            return -1436259496;
        }
    }
    public static final class Failure extends PasswordChangeResult{

        public final Integer errorCode;

        public final String message;

        public final SystemInfo systemInfo;

        public final String notiType;

        public Failure(byte marker){
            // This constructor and the no-argument one both yield a Failure whose four fields are
            // all null.
            this(null,null,null,null);
        }

        public Failure(){
            this(null,null,null,null);
        }

        public Failure(Integer errorCode, String message,
                       SystemInfo systemInfo, String notiType){
            this.errorCode = errorCode;
            this.message = message;
            this.systemInfo = systemInfo;
            this.notiType = notiType;
        }

        public String toString(){
            return "Failure(errorCode="+this.errorCode+", message="+this.message+", systemInfo="+
                    this.systemInfo+", notiType="+this.notiType+")";
        }

        public int hashCode(){
            // Combines the fields in declaration order with multiplier 31, counting null as 0; for
            // example errorCode 5 with the rest null gives 5, 155, 4805, then 148955.
            Integer code = this.errorCode;
            int prime = 31;
            int result = ((code==null) ? 0 : code.hashCode());

            int scaled = result * prime;
            String msg = this.message;
            result = scaled + ((msg==null) ? 0 : msg.hashCode());

            scaled = result * prime;
            SystemInfo systemInfo = this.systemInfo;
            result = scaled + ((systemInfo == null) ? 0 :systemInfo.hashCode());

            scaled = result * prime;
            String notiType = this.notiType;
            result = scaled + ((notiType == null) ? 0 : notiType.hashCode());
            return result;
        }

        public boolean equals(Object other){
            if(this==other){
                return true;
            }
            if(!(other instanceof Failure)){
                return false;
            }else{
                // Objects.equals compares each field null-safely, over the same four fields as
                // hashCode, so equal failures hash alike.
                if(!Objects.equals(this.errorCode,((Failure) other).errorCode)){
                    return false;
                }
                if(!Objects.equals(this.message,((Failure) other).message)){
                    return false;
                }
                if(!Objects.equals(this.systemInfo,((Failure) other).systemInfo)){
                    return false;
                }
                if(!Objects.equals(this.notiType,((Failure) other).notiType)){
                    return false;
                }
                return true;
            }
        }
    }
}
