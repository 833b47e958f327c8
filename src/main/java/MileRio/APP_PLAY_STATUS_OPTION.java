/*
 * Defines three int codes, 0 to 2, and exposes a private int value through getOption.
 */
package MileRio;

public final class APP_PLAY_STATUS_OPTION
{

    public int getOption()
    {
        return option;
    }

    public static final int _OPTION_FIRST = 0;
    public static final int _OPTION_SECOND = 1;
    public static final int _OPTION_THIRD = 2;
    private int option;
}
