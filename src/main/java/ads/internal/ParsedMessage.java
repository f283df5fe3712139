/*
 * Holds five message fields decoded from a string by the inherited parse method, and turns them
 * back into an integer-keyed map. Keys 0 to 4 map to title, timestamp, sender, recipient and body
 * in both directions.
 */
package ads.internal;

import java.util.HashMap;

public final class ParsedMessage extends ParamMapBase {
  public String title = "";
  public long timestamp = -1;
  public String sender = "";
  public String recipient = "";
  public String body = "";

  public ParsedMessage(String str) {
    super();
    HashMap<Integer, Object> values = parse(str);
    // When parse yields null, every field keeps its default: empty strings and a timestamp of -1;
    // present values must be a Long at key 1 and Strings elsewhere or the casts fail.
    if (values != null) {
      this.title = values.get(0) == null ? "" : (String) values.get(0);
      this.timestamp = values.get(1) != null ? ((Long) values.get(1)).longValue() : -1L;
      this.sender = values.get(2) == null ? "" : (String) values.get(2);
      this.recipient = values.get(3) == null ? "" : (String) values.get(3);
      this.body = values.get(4) != null ? (String) values.get(4) : "";
    }
  }

  @Override
  public final HashMap toMap() {
    HashMap hashMap = new HashMap();
    hashMap.put(0, this.title);
    hashMap.put(4, this.body);
    hashMap.put(3, this.recipient);
    hashMap.put(2, this.sender);
    hashMap.put(1, this.timestamp);
    return hashMap;
  }
}
