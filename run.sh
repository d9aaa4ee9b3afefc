#!/usr/bin/env bash
# Builds the program and starts it on the desktop: bash run.sh   (without a display: xvfb-run -a bash run.sh)
# Its plug-in folders and caches are made under ~/.norrivex; new workspaces are proposed under ~/NorrivexWorkspaces.
set -e
cd "$(dirname "$0")"
mvn -q -B compile dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile=target/classpath.txt
D="$HOME/.norrivex"
mkdir -p "$D/plugins/org" "$D/plugins/appli" "$D/worldwind"
exec java -XX:-ShowCodeDetailsInExceptionMessages -splash:target/classes/res/images/int/gfr/png/splash.png --add-exports java.base/java.lang=ALL-UNNAMED --add-exports java.desktop/sun.awt=ALL-UNNAMED \
  --add-exports java.desktop/sun.java2d=ALL-UNNAMED \
  -cp "target/classes:$(cat target/classpath.txt)" \
  -DnameLongAppli="Norrivex Workbench" -DnameShortAppli=workbench -Dname3LettersAppli=NWB \
  -DversionAppli=1.0 -DdebugAppli=false \
  -DnameFolderCacheAppli=.norrivex -DnameFolderDesktopDefaultAppli=NorrivexWorkspaces \
  -DpathAbsoluteFolderPluginsAppli="$D/plugins/appli" -DversionManagerPluginsAppli=1.0 \
  -DurlHomeOrg=https://www.example.org/ -DemailContactOrg=contact@example.org \
  -DpathAbsoluteFolderPluginsOrg="$D/plugins/org" -DversionManagerPluginsOrg=1.0 \
  -DversionWorldwind=2.0.0 -DshouldHideDisplayEarthWorldwind=false \
  -Dgov.nasa.worldwind.platform.alluser.store="$D/worldwind" -Dgov.nasa.worldwind.platform.user.store="$D/worldwind" \
  org.norrivex.appogcecl.start.GfrLauncherAppOgcEcl "$@"
