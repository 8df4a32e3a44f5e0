#!/usr/bin/env bash
# Maven puts no AAR on a class path, and AndroidX POMs name AAR-only artifacts, so this resolves
# the dependencies until none is missing: it strips <type>aar</type> from the cached POMs (so that
# the pom's pins reach them), fetches each missing artifact as an AAR and writes its classes.jar
# beside it as the jar Maven looks for; an AAR with no classes stands as that jar itself.
set -e
cd "$(dirname "$0")/.."
mkdir -p target
for pass in 1 2 3 4 5 6; do
    if out=$(mvn -B dependency:resolve 2>&1); then exit 0; fi
    find .m2 -name '*.pom' -exec sed -i 's#<type>aar</type>##' {} +
    missing=$(grep -o 'dependencies for project [^ ]*: .*' <<<"$out" | grep -v 'version conflict' \
        | cut -d' ' -f5- | grep -oE '[^ ,]+:jar:[^ ,:]+' | sort -u)
    [ -z "$missing" ] && continue
    deps=
    for gav in $missing; do
        IFS=: read -r g a t v <<<"$gav"
        deps+="<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version>"
        deps+="<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        deps+="</exclusion></exclusions></dependency>"
    done
    echo "<project><modelVersion>4.0.0</modelVersion><groupId>aar</groupId><artifactId>aar</artifactId>
        <version>1</version><dependencies>$deps</dependencies></project>" >target/aar-pom.xml
    mvn -B -q -f target/aar-pom.xml dependency:resolve || true
    for gav in $missing; do
        IFS=: read -r g a t v <<<"$gav"
        f=.m2/${g//.//}/$a/$v/$a-$v
        [ -f "$f.aar" ] && { unzip -p "$f.aar" classes.jar >"$f.jar" 2>/dev/null || cp "$f.aar" "$f.jar"; }
    done
done
echo "$out" | grep ERROR >&2
exit 1
