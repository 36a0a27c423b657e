package cz.garberix.jakub.view;

public final class R {
  public static final class id {
    public static final int dataBinding=0x7f09006d;
    public static final int onAttachStateChangeListener=0x7f0900e0;
    public static final int onDateChanged=0x7f0900e1;
    public static final int textWatcher=0x7f090134;
  }
}
