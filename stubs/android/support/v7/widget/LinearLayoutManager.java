package android.support.v7.widget;

/**
 * Stand-in for the support library's LinearLayoutManager: only its orientation constant is used
 * here, through GridLayoutManager.
 */
public class LinearLayoutManager
{
    public static final int VERTICAL = 1;
}
