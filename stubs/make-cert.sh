#!/usr/bin/env bash
# Stand-in for the app's servers (catalog.example etc.): makes the stand-in server's TLS material,
# replacing the public certificates of those hosts. Writes <dir>/server.p12 (self-signed key pair whose
# SAN lists every host of stubs/hosts) and <dir>/trust.p12 (that certificate as a trusted entry), both
# with password "changeit". Does nothing when both exist. Needs only keytool.
set -euo pipefail
out="${1:-target/stubs}"
here="$(cd "$(dirname "$0")" && pwd)"
if [[ -f "$out/server.p12" && -f "$out/trust.p12" ]]; then
  exit 0
fi
mkdir -p "$out"
rm -f "$out/server.p12" "$out/trust.p12" "$out/server.crt"
san="ip:127.0.0.1"
while read -r ip name _; do
  [[ -z "${ip:-}" || "$ip" == \#* || -z "${name:-}" ]] && continue
  san="$san,dns:$name"
done < "$here/hosts"
keytool -genkeypair -noprompt -alias stubs -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=catalog.example, O=stand-in" -ext "SAN=$san" \
  -storetype PKCS12 -keystore "$out/server.p12" -storepass changeit -keypass changeit >/dev/null 2>&1
keytool -exportcert -noprompt -alias stubs -keystore "$out/server.p12" -storetype PKCS12 -storepass changeit \
  -file "$out/server.crt" >/dev/null 2>&1
keytool -importcert -noprompt -alias stubs -file "$out/server.crt" \
  -storetype PKCS12 -keystore "$out/trust.p12" -storepass changeit >/dev/null 2>&1
rm -f "$out/server.crt"
