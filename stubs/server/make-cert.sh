#!/bin/sh
# Stand-in for the account server's published certificate: makes, in OUTDIR, the key store of the account server
# stand-in (server.p12, one self-signed certificate for all names it serves), the trust store for the JVM that runs
# the app (truststore.p12), the certificate (server.crt) and a hosts file mapping the names to 127.0.0.1.
# Usage: make-cert.sh OUTDIR   (password "changeit"; existing files are kept)
set -eu
out=${1:?usage: make-cert.sh OUTDIR}
pass=changeit
names="accounts.example api.accounts.example www.baidu.com www.qq.com"
mkdir -p "$out"
if [ ! -f "$out/server.p12" ] || [ ! -f "$out/truststore.p12" ]; then
  rm -f "$out/server.p12" "$out/truststore.p12" "$out/server.crt"
  san=""
  for n in $names; do san="${san:+$san,}dns:$n"; done
  keytool -genkeypair -noprompt -alias server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=accounts.example" -ext "SAN=$san,ip:127.0.0.1" \
    -storetype PKCS12 -keystore "$out/server.p12" -storepass "$pass" -keypass "$pass" >/dev/null 2>&1
  keytool -exportcert -rfc -alias server -keystore "$out/server.p12" -storepass "$pass" -file "$out/server.crt" >/dev/null 2>&1
  keytool -importcert -noprompt -alias server -file "$out/server.crt" \
    -storetype PKCS12 -keystore "$out/truststore.p12" -storepass "$pass" >/dev/null 2>&1
fi
{ echo "127.0.0.1 localhost"; echo "127.0.0.1 $names"; } > "$out/hosts"
echo "$out"
