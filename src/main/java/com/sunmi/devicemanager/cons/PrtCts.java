/*
 * Printer option constants for alignment, paper width, line style and label size; values overlap
 * between groups.
 */
package com.sunmi.devicemanager.cons;

public interface PrtCts {
  int ALIGN_LEFT = 0;
  int ALIGN_CENTER = 1;
  int ALIGN_RIGHT = 2;

  int PRT_WIDTH_MODE_58 = 58;
  int PRT_WIDTH_MODE_80 = 80;

  int THIN_LINE = 1;
  int THICK_LINE = 2;
  int DASH_LINE = 0;

  int PRT_LABEL_30 = 30;
  int PRT_LABEL_40 = 40;
  int PRT_LABEL_60 = 60;
}
