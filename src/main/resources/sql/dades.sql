INSERT INTO ORGTBTRADUCCIO (TIPUS, CODI, IDIOMA, DESCRIPCIO) VALUES
	('ESTAT_APUNT', 'P', 'ca', 'Pendent'), ('ESTAT_APUNT', 'P', 'es', 'Pendiente'), ('ESTAT_APUNT', 'T', 'ca', 'Tancat'), ('ESTAT_APUNT', 'T', 'es', 'Cerrado'),
	('PRIORITAT_APUNT', 'N', 'ca', 'Normal'), ('PRIORITAT_APUNT', 'N', 'es', 'Normal'), ('PRIORITAT_APUNT', 'U', 'ca', 'Urgent'), ('PRIORITAT_APUNT', 'U', 'es', 'Urgente');
