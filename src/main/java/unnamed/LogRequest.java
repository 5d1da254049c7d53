/*
 * Immutable value describing one log upload request: wall-clock and uptime timestamps, client
 * info, an optional numeric and named log source, and the list of log events. The QoS tier is not
 * stored; every instance is treated as QosTier.DEFAULT, and equals, hashCode and toString all use
 * that constant.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {
   public final long requestTimeMs;
   public final long requestUptimeMs;
   public final ClientInfo clientInfo;
   public final Integer logSource;
   public final String logSourceName;
   public final ArrayList logEvents;

   public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
      super();
      QosTier qosTier = QosTier.DEFAULT;
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else {
         if(other instanceof LogRequestBase) {
            LogRequest that = (LogRequest)other;
            Integer source;
            boolean sameName;
            // Times compare by value, clientInfo via equals, and logSource null-safely: two null
            // sources match, while a null and a non-null source do not.
            if(this.requestTimeMs == that.requestTimeMs && this.requestUptimeMs == that.requestUptimeMs && this.clientInfo.equals(that.clientInfo) && ((source = this.logSource) == null?that.logSource == null:source.equals(that.logSource))) {
               String name = this.logSourceName;
               if(name == null) {
                  sameName = that.logSourceName == null;
               } else {
                  sameName = name.equals(that.logSourceName);
               }

               // logEvents compares by list equality, so event order matters; the QosTier check
               // compares the constant with itself and never changes the outcome.
               if(sameName && this.logEvents.equals(that.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                  return result;
               }
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      long timeMs = this.requestTimeMs;
      long uptimeMs = this.requestUptimeMs;
      // Each field hash is XORed into the running value, which is then multiplied by 1000003; each
      // long is folded to an int by XORing its high and low 32 bits, so 0x1_00000001 folds to 0.
      int hash = ((((int)(timeMs ^ timeMs >>> 32) ^ 0xf4243) * 1000003 ^ (int)(uptimeMs >>> 32 ^ uptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
      // A null logSource and a null logSourceName each contribute 0.
      Integer source = this.logSource;
      int part;
      if(source == null) {
         part = 0;
      } else {
         part = source.hashCode();
      }

      hash = (part ^ hash) * 1000003;
      String name = this.logSourceName;
      if(name != null) {
         part = name.hashCode();
      } else {
         part = 0;
      }

      return ((hash ^ part) * 1000003 ^ this.logEvents.hashCode()) * 1000003 ^ QosTier.DEFAULT.hashCode();
   }

   @Override
   public final String toString() {
      return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
   }
}
