package o;

public interface BooleanStreamProvider {
    zaN<Boolean> observe();
}
