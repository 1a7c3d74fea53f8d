package net.lantavia.markaatoseller;

/**
 * Ids of the bindable variables, in the alphabetical order the binding compiler gives them. 0 is
 * the "whole object changed" id that ObservableField.set notifies with.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;
}
