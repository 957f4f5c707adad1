// Plain stand-in for the client of the GDO document server, which can't be had here: it reads a
// document's bytes from the file named after its id in a local folder.
package cat.gencat.justicia.gdo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class ClientGdo {

	private String directori;

	public void setDirectori(String directori) {
		this.directori = directori;
	}

	public byte[] descarregaDocument(String idDocument, String usuari) throws IOException {
		return Files.readAllBytes(new File(directori, idDocument).toPath());
	}
}
