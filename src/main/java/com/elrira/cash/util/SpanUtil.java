package com.elrira.cash.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds styled text section by section and shows it in a TextView.
 */
public class SpanUtil {

    public static SpanBuilder create() {
        return new SpanBuilder();
    }

    public static class SpanBuilder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private final List<Section> sections = new ArrayList<>();

        public SpanBuilder addSection(String text) {
            int start = builder.length();
            builder.append(text);
            sections.add(new Section(text, start, builder.length()));
            return this;
        }

        /**
         * Appends text drawn at proportion times the view's text size.
         */
        public SpanBuilder addRelSizeSection(String text, float proportion) {
            addSection(text);
            Section section = sections.get(sections.size() - 1);
            builder.setSpan(new RelativeSizeSpan(proportion), section.start, section.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Colours the last added section whose text equals text, so a value added just before
         * is coloured even when the same text occurs earlier.
         */
        public SpanBuilder setForeColor(String text, int color) {
            for (int i = sections.size() - 1; i >= 0; i--) {
                Section section = sections.get(i);
                if (section.text.equals(text)) {
                    builder.setSpan(new ForegroundColorSpan(color), section.start, section.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
            return this;
        }

        public void showIn(TextView textView) {
            textView.setText(builder);
        }
    }

    private static class Section {
        final String text;
        final int start;
        final int end;

        Section(String text, int start, int end) {
            this.text = text;
            this.start = start;
            this.end = end;
        }
    }
}
