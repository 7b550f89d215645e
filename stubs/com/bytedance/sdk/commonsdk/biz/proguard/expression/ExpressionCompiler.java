// The expression evaluator's missing parser (the first commit has its nodes and evaluation, not its parser): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.sdk.commonsdk.biz.proguard.evaluation.Expression;
import com.bytedance.sdk.commonsdk.biz.proguard.functioncall.FunctionCall;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Compiles the text of a ${...} template: a dotted path into the data ("a.b[0].c"), a quoted string, a number,
 * or a call name(arg, ...) whose arguments are any of these. A call evaluates to a FunctionCall.
 */
public final class ExpressionCompiler {
  private ExpressionCompiler() {}

  public static final class Parser {
    public final Expression expression;
    private final String text;
    private int pos;

    public Parser(String text) {
      this.text = text == null ? "" : text.trim();
      Expression parsed;
      try {
        parsed = this.text.isEmpty() ? null : parseTerm();
        skipSpaces();
        if (pos != this.text.length()) parsed = null;
      } catch (RuntimeException e) {
        parsed = null;
      }
      expression = parsed;
    }

    private void skipSpaces() {
      while (pos < text.length() && text.charAt(pos) == ' ') pos++;
    }

    private Expression parseTerm() {
      skipSpaces();
      char c = text.charAt(pos);
      if (c == '\'' || c == '"') {
        int end = text.indexOf(c, pos + 1);
        String value = text.substring(pos + 1, end);
        pos = end + 1;
        return data -> value;
      }
      if (Character.isDigit(c) || c == '-') {
        int start = pos++;
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
        String number = text.substring(start, pos);
        Object value = number.contains(".") ? (Object) Double.parseDouble(number) : (Object) Long.parseLong(number);
        return data -> value;
      }
      int start = pos;
      while (pos < text.length() && "(),".indexOf(text.charAt(pos)) < 0 && text.charAt(pos) != ' ') pos++;
      String path = text.substring(start, pos);
      skipSpaces();
      if (pos < text.length() && text.charAt(pos) == '(') {
        pos++;
        List<Expression> args = new ArrayList<>();
        skipSpaces();
        if (text.charAt(pos) != ')') {
          while (true) {
            args.add(parseTerm());
            skipSpaces();
            if (text.charAt(pos) == ',') {
              pos++;
              continue;
            }
            break;
          }
        }
        if (text.charAt(pos++) != ')') throw new IllegalArgumentException("')' expected");
        return data -> {
          Object[] values = new Object[args.size()];
          for (int i = 0; i < values.length; i++) values[i] = args.get(i).evaluate(data);
          return new FunctionCall(path, values);
        };
      }
      return data -> resolve(data, path);
    }

    private static Object resolve(JSONObject data, String path) {
      Object current = data;
      for (String part : path.split("\\.")) {
        String name = part;
        List<Integer> indexes = new ArrayList<>();
        int bracket = part.indexOf('[');
        if (bracket >= 0) {
          name = part.substring(0, bracket);
          for (String idx : part.substring(bracket + 1).split("\\]\\[?")) {
            if (!idx.isEmpty()) indexes.add(Integer.parseInt(idx.replace("]", "")));
          }
        }
        if (!name.isEmpty()) current = current instanceof JSONObject ? ((JSONObject) current).opt(name) : null;
        for (int i : indexes) current = current instanceof JSONArray ? ((JSONArray) current).opt(i) : null;
        if (current == null) return null;
      }
      return current;
    }
  }
}
