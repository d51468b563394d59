package c.h;

/**
 * The app's data binding component. It adds no binding adapters, so it declares nothing.
 */
public interface c_2 {
}
