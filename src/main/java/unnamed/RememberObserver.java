/*
 * Three callbacks without arguments: onRemembered, onAbandoned and onForgotten.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onAbandoned();

    void onForgotten();
}
